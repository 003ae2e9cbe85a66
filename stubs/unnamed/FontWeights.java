package unnamed;

// Stand-in for Compose ui-text's FontWeight constants under the name some files use.
public final class FontWeights {
    public static final FontWeight titleWeight = FontWeight.SEMI_BOLD;

    private FontWeights() {
    }
    public static final FontWeight heading = FontWeight.SEMI_BOLD;
}
