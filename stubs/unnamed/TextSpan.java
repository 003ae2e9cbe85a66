package unnamed;

// Stand-in for Compose ui-text's TextRange companion: the packed empty range.
public final class TextSpan {
    public static final long ZERO = 0L;
    public static final int loadedFlag = 0;

    private TextSpan() {
    }

    public static boolean equalsRange(long first, long second) {
        return first == second;
    }
}
