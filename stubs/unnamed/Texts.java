package unnamed;

// Stand-in for Compose material's Text(text, modifier, color, fontSize, ..., style, composer, changed, changed1, defaults),
// headless: a Text node with its text.
public final class Texts {
    private Texts() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        Widgets.text(composer, text, modifier);
    }
}
