package unnamed;

// Stand-in for Compose foundation's near-zero check of scroll deltas under its obfuscated name.
public final class ft {
    private ft() {
    }

    public static boolean e(float value) {
        return Math.abs(value) < 0.5f;
    }
}
