package unnamed;

// Stand-in for Compose ui-geometry's RoundRect.isSimple under an obfuscated name: all four corners alike.
public final class mu {
    private mu() {
    }

    public static boolean E(r01 r) {
        return r.e == r.f && r.f == r.g && r.g == r.h;
    }
}
