package unnamed;

// Stand-in for Compose ui-unit's TextUnit constructors under a holder name the renamer shared (A: sp, z: em).
public final class MathUtils {
    private MathUtils() {
    }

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
}
