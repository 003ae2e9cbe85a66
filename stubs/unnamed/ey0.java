// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a mutable holder a lambda captures) under its obfuscated name; f is its element.
package unnamed;

public final class ey0 {
    public Object f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
