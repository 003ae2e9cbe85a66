// Stand-in for Kotlin standard library checks and ranges (throwOnFailure, coerceIn, Intrinsics.areEqual) and a reflective instance factory; and Compose ui's invalidateDraw.
package unnamed;

public final class Checks {
    private Checks() {
    }

    /** Kotlin's coerceIn for a boxed int or double, as the settings' clamps call it. */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    /** The stroke width a border draws with: its own width, whatever the brush. */
    public static Number borderStrokeWidth(float width, Brush brush) {
        return width;
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    @SuppressWarnings("unchecked")
    public static <T> T newInstance(Class<?> type) {
        try {
            return (T) type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }

    /** Compose ui-text's TextRange(start, end), packed start high and end low. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** Compose ui's invalidateDraw: a headless node is never attached, so there is nothing to draw again. */
    public static void invalidateDraw(BaseNode node) {
    }
}
