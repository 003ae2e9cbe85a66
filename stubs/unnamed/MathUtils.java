package unnamed;

// Stand-in for the base that ThrowingAction extends, something that can be cancelled; its statics also hold Compose geometry and node helpers (boundsInWindow, invalidateMeasurement, coerceIn).
public abstract class MathUtils {
    public abstract void cancel();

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

}
