package unnamed;

// Stand-in for two things under one name: Compose ui-unit's TextUnit constructors (sp, em), and the base that ThrowingAction extends, something that can be cancelled; its statics also hold Compose geometry and node helpers (boundsInWindow, invalidateMeasurement, coerceIn, TextRange packing).
public abstract class MathUtils {
    public abstract void cancel();

    public static long sp(double value) {
        return Units.sp(value);
    }

    public static long spOf(double value) {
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

    /** Compose ui's boundsInWindow. */
    public static Rect windowBounds(LayoutNodeCoordinates coordinates) {
        return new Rect(coordinates.windowX, coordinates.windowY, coordinates.windowX + coordinates.width, coordinates.windowY + coordinates.height);
    }

    /** Compose ui's invalidateMeasurement: a headless node is never attached, so there is no measurement to redo. */
    public static void invalidateMeasurement(BaseNode node) {
    }

    public static float clampFloat(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    public static int clampInt(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static long packRange(int start, int end) {
        return TextRange.pack(start, end);
    }
}
