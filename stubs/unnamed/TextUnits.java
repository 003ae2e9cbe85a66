// Stand-in for Compose ui-unit's TextUnit helpers: its types and equality of packed values.
package unnamed;

public final class TextUnits {
    public static final TextUnitType[] types = TextUnitType.values();

    private TextUnits() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    public static long sp(int value) {
        return Units.sp(value);
    }

    public static long em(double value) {
        return Units.em(value);
    }
}
