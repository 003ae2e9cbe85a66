package unnamed;

// Stand-in for Compose ui-text's FontWeight constants under an obfuscated holder (l: SemiBold).
public final class v20 {
    public static final FontWeight l = FontWeight.SEMI_BOLD;

    private v20() {
    }
}
