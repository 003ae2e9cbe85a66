package unnamed;

/**
 * The app's colours as some screen files read them: straight from the composition (AppLocals.COLORS),
 * or as the provided palette itself (AppPalette extends this).
 */
public class Palette extends ColorPalette {
    Palette() {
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
        return colors(composer).textMuted();
    }

    public long secondaryText() {
        return textMuted();
    }

    public long accent() {
        return linkColor();
    }
}
