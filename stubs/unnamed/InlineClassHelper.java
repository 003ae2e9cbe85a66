package unnamed;

// Stand-in for Compose's InlineClassHelper: throwIllegalArgumentException.
public final class InlineClassHelper {
    private InlineClassHelper() {
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
