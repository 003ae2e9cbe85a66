// Stand-in for Compose ui-unit's BoundsCompat in a packed Long, headless form: min width, max width, min height, max height in 16 bits each (0xFFFF is Infinity).
package unnamed;

public final class ConstraintUtils {
    public static final int INFINITY = 0xFFFF;

    private ConstraintUtils() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) minWidth << 48) | ((long) clamp(maxWidth) << 32) | ((long) minHeight << 16) | clamp(maxHeight);
    }

    public static int minWidth(long constraints) {
        return (int) (constraints >>> 48) & 0xFFFF;
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >>> 32) & 0xFFFF;
    }

    public static int minHeight(long constraints) {
        return (int) (constraints >>> 16) & 0xFFFF;
    }

    public static int maxHeight(long constraints) {
        return (int) constraints & 0xFFFF;
    }

    /** BoundsCompat.offset: moves every bound by the deltas, not below zero; Infinity stays. */
    public static long offset(int horizontal, int vertical, long constraints) {
        return pack(Math.max(0, minWidth(constraints) + horizontal), add(maxWidth(constraints), horizontal),
                Math.max(0, minHeight(constraints) + vertical), add(maxHeight(constraints), vertical));
    }

    public static int constrainWidth(long constraints, int width) {
        return Math.max(minWidth(constraints), Math.min(width, maxWidth(constraints)));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(minHeight(constraints), Math.min(height, maxHeight(constraints)));
    }

    private static int add(int bound, int delta) {
        return bound == INFINITY ? INFINITY : Math.max(0, bound + delta);
    }

    private static int clamp(int bound) {
        return Math.min(bound, INFINITY);
    }
}
