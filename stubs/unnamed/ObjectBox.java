package unnamed;

// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: an object a lambda captures and changes.
public final class ObjectBox {
    public Object value;
}
