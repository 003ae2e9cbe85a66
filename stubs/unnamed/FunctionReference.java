package unnamed;

// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl as a bound no-argument reference (provider::data).
public class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        // Always calls data(), whatever the given name says.
        return ((ContextMenuDataProvider) getBoundReceiver()).data();
    }
}
