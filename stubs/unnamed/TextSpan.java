package unnamed;

// Stand-in for Compose ui-text's TextRange companion: the packed empty range; and whether a packed range is collapsed
public final class TextSpan {
    public static final long ZERO = 0L;
    public static final int loadedFlag = 0;

    private TextSpan() {
    }

    public static boolean equalsRange(long first, long second) {
        return first == second;
    }

    public static boolean isCollapsed(long range) {
        return TextRange.isCollapsed(range);
    }
}
