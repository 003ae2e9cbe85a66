package unnamed;

// Stand-in for two renamed things under one name: Compose ui-unit's TextUnit constructors (A: sp, z: em), and the base that ThrowingAction extends, something that can be cancelled.
public abstract class MathUtils {
    public abstract void cancel();

    public static long sp(double value) {
        return Units.sp(value);
    }

    public static long spOf(double value) {
        return Units.sp(value);
    }

    public static long A(double value) {
        return Units.sp(value);
    }

    public static long textUnit(double value) {
        return Units.sp(value);
    }

    public static long spFromDouble(double value) {
        return Units.sp(value);
    }

    public static long em(double value) {
        return Units.em(value);
    }

    public static long emOf(double value) {
        return Units.em(value);
    }

    public static long z(double value) {
        return Units.em(value);
    }

    /** Kotlin's Int.coerceIn(min, max). */
    public static int clampInt(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
