package unnamed;

// Stand-in for Compose foundation's near-zero check of scroll deltas (under half a pixel).
public final class ScrollDeltas {
    private ScrollDeltas() {
    }

    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}
