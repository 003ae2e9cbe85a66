// Stand-in: Kotlin's Intrinsics.areEqual (null-safe equals).
package unnamed;

public final class ObjectUtils {
    private ObjectUtils() {}

    public static boolean equalsNullSafe(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
