/*
 * Applies first and then second to the same value, drops both results and returns UnitValue. The
 * variant field chooses a switch branch, and both branches make the same two calls in that order.
 */
package unnamed;

public final class DualInvoker implements ObjectUnaryOperator {
    public final int variant;
    public final ObjectUnaryOperator first;
    public final ObjectUnaryOperator second;

    public DualInvoker(ObjectUnaryOperator first, ObjectUnaryOperator second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object value) {
        int variant = this.variant;
        UnitValue result = UnitValue.INSTANCE;
        ObjectUnaryOperator second = this.second;
        ObjectUnaryOperator first = this.first;
        switch (variant) {
            case 0:
                first.apply(value);
                second.apply(value);
                return result;
            default:
                first.apply(value);
                second.apply(value);
                return result;
        }
    }
}
