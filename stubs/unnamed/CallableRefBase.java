// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the other name some files use: FunctionRefBase is it.
package unnamed;

public abstract class CallableRefBase extends FunctionRefBase {
    public CallableRefBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
