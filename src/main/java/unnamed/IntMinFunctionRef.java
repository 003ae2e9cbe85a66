/*
 * Two-argument function reference returning the smaller of two Numbers after intValue conversion.
 * Fractions are truncated first, so 2.9 and 3 yield 2.
 */
package unnamed;

public final class IntMinFunctionRef extends FunctionRefBase implements ObjectBinaryOperator {
    public static final IntMinFunctionRef minRef = new IntMinFunctionRef(2, ComposeOps.class, "min", "min(II)I", 1);

    @Override
    public final Object apply(Object first, Object second) {
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }

    public IntMinFunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
