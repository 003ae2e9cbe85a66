// Stand-in for Kotlin standard library checks (range coercion, kotlin.ranges.RangesKt) and reflection helpers under their renamed name.
package unnamed;

import kotlin.ranges.RangesKt;

public final class Checks {
    private Checks() {
    }

    public static int coerceInt(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }

    public static double coerceDouble(double value, double min, double max) { return RangesKt.coerceIn(value, min, max); }

    /** Builds an instance through the class's no-argument constructor, as NewInstanceFactory does. */
    public static ViewModelBase newInstance(Class cls) {
        try {
            return (ViewModelBase) cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
    }
}
