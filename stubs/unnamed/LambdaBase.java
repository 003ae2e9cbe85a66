// Stand-in for kotlin.jvm.internal.Lambda: the same base as FunctionBase.
package unnamed;

public abstract class LambdaBase extends FunctionBase {
    public LambdaBase(int arity) {
        super(arity);
    }
}
