/*
 * OperatorWrapper subclass that passes its binary function straight to the superclass.
 */
package unnamed;

public final class ScopeWrapper extends OperatorWrapper {
    public ScopeWrapper(ObjectBinaryOperator function) {
        super(function);
    }
}
