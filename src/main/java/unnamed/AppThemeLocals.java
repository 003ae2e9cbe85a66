package unnamed;

/** The app theme's local under the name some screen files use: AppLocals.COLORS, whose value (an AppTheme) carries the typography. */
public final class AppThemeLocals {
    public static final LocalKey LocalAppTheme = AppLocals.COLORS;

    private AppThemeLocals() {
    }
}
