// Stand-in: Kotlin's Intrinsics.areEqual (null-safe equals), renamed.
package unnamed;

public final class Equality {
    private Equality() {}

    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
