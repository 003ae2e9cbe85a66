package unnamed;

// Stand-in for Compose foundation-layout's Spacer under an obfuscated holder.
public final class eu {
    private eu() {
    }

    public static void d(Composer composer, Object modifier) {
        Widgets.spacer(composer, modifier);
    }
}
