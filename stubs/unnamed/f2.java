// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under a renamed holder.
package unnamed;

public final class f2 {
    private f2() {
    }

    public static boolean j(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
