/*
 * Function reference for an int minimum. apply converts both Numbers with intValue and returns the
 * smaller one, boxed; minRef is the shared two-argument instance.
 */
package unnamed;

public final class IntMinFunction extends FunctionRefBase implements ObjectBinaryOperator {
    public static final IntMinFunction minRef = new IntMinFunction(2, ComposeOps.class, "min", "min(II)I", 1);

    @Override
    public final Object apply(Object first, Object second) {
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }

    public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
