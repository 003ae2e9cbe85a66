// Stand-in: Kotlin's Intrinsics.areEqual (null-safe equals), renamed.
package unnamed;

public final class StringUtils2 {
    private StringUtils2() {}

    public static boolean nullSafeEquals(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
