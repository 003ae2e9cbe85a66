package unnamed;

// Stand-in for kotlin.jvm.internal.Ref.IntRef: an int a lambda captures and changes.
public final class IntBox {
    public int value;
}
