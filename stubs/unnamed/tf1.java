package unnamed;

// Stand-in for Compose material3's Text under an obfuscated holder.
public final class tf1 {
    private tf1() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        Widgets.text(composer, text, modifier);
    }
}
