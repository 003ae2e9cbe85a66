package unnamed;

/** The colours of the app's editor cards, read from the composition's colours (AppLocals.COLORS). */
public final class Palette {
    private Palette() {
    }

    private static ColorPalette colors(Composer composer) {
        return (ColorPalette) composer.consume(AppLocals.COLORS);
    }

    public static long cardColor(Composer composer) {
        return colors(composer).surface();
    }

    public static long outlineColor(Composer composer) {
        return colors(composer).outline();
    }

    public static long titleColor(Composer composer) {
        return colors(composer).onSurface();
    }

    public static long mutedColor(Composer composer) {
        return colors(composer).mutedText();
    }
}
