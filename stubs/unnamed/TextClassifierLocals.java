package unnamed;

// Stand-in for Compose foundation's LocalTextClassifier (none headless).
public final class TextClassifierLocals {
    public static final LocalKey LocalTextClassifier = LocalKey.compositionLocalOf(() -> null);

    private TextClassifierLocals() {
    }
}
