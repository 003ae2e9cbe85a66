/*
 * Function reference that takes an ItemSequence and returns its iterator. Any other argument
 * throws ClassCastException; iteratorRef is the shared one-argument instance.
 */
package unnamed;

public final class IterableIteratorRef extends FunctionRefBase implements ObjectUnaryOperator {
    public static final IterableIteratorRef iteratorRef = new IterableIteratorRef(1, ItemSequence.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    @Override
    public final Object apply(Object sequence) {
        return ((ItemSequence) sequence).iterator();
    }

    public IterableIteratorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
