package unnamed;

/** Kind 1 keeps non-empty lines, kind 2 non-empty tokens: { it.isNotEmpty() }. */
public final class ValuePredicate implements UnaryFunction {
    public final int kind;

    public ValuePredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return ((String) value).length() > 0;
    }
}
