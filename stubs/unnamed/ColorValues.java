// Stand-in for Compose ui-text's default span colours (Color.Black text, Color.Transparent background) and Color equality.
package unnamed;

public final class ColorValues {
    public static final long defaultForeground = 0xFF000000L << 32;
    public static final long defaultBackground = 0L;

    private ColorValues() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

}
