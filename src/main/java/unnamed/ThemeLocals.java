package unnamed;

/** AppLocals' keys under the names some screen files use. */
public final class ThemeLocals {
    public static final LocalKey strings = AppLocals.STRINGS;
    public static final LocalKey colors = AppLocals.COLORS;

    private ThemeLocals() {
    }
}
