package unnamed;

// Stand-in for Compose runtime's CompositionLocalAccessorScope: what a computed local value is read against.
public interface EvaluationContext {
}
