package unnamed;

// Stand-in for Compose ui-text's EmojiSupportMatch.toString-impl.
public final class EmojiSupportNames {
    private EmojiSupportNames() {
    }

    public static String describe(int value) {
        return value == 0 ? "EmojiSupportMatch.Default" : value == 1 ? "EmojiSupportMatch.None" : value == 2 ? "EmojiSupportMatch.All" : "Invalid(value=" + value + ')';
    }
}
