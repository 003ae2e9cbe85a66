// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual.
package unnamed;

public final class NullSafeEquals {
    private NullSafeEquals() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Compose material-icons' Icons.Default.MoreVert, under this holder in ProfileDetailLambda. */
    public static IconVector defaultIcon() {
        return IconVector.MORE;
    }
}
