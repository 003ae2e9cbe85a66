package unnamed;

/** The iterator of flatMap's inner lists: { it.iterator() }. */
public final class SplitFunction implements UnaryFunction {
    public static final SplitFunction INSTANCE = new SplitFunction();

    @Override
    public final Object invoke(Object value) {
        return ((Iterable) value).iterator();
    }
}
