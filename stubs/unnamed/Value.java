package unnamed;

// Stand-in for Compose runtime's ValueHolder of a composition local: gives the value in a locals map.
public interface Value extends MapValue {
    Object evaluate(EvaluationContext context);
}
