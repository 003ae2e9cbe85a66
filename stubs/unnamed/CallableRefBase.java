// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (the base of a function reference such as ::trim) under a renamed name.
package unnamed;

public abstract class CallableRefBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public CallableRefBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
