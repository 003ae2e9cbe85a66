package unnamed;

/** AppLocals' keys under the names some screen files use, and the theme's typography (Theme). */
public final class ThemeLocals {
    public static final LocalKey strings = AppLocals.STRINGS;
    public static final LocalKey colors = AppLocals.COLORS;
    public static final LocalKey typography = TypographyLocal.TYPOGRAPHY;

    private ThemeLocals() {
    }
}
