package unnamed;

// Stand-in for kotlin's Intrinsics.areEqual (j) and Compose material-icons' Icons.Default.Delete (u) under an
// obfuscated holder.
public final class f2 {
    private f2() {
    }

    public static boolean j(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static IconVector u() {
        return IconVector.DELETE;
    }
}
