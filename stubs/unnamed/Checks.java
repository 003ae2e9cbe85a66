// Stand-in: Kotlin stdlib range coercion (kotlin.ranges.RangesKt), renamed.
package unnamed;

import kotlin.ranges.RangesKt;

public final class Checks {
    private Checks() {}

    public static int coerceInt(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }

    public static double coerceDouble(double value, double min, double max) { return RangesKt.coerceIn(value, min, max); }
}
