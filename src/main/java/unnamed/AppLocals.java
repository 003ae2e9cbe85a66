package unnamed;

/** The composition locals that hand the app's texts and colours to its screens. */
public final class AppLocals {
    public static final StringsLocal STRINGS = new StringsLocal();
    public static final StringsLocal strings = STRINGS;
    public static final LocalKey COLORS = LocalKey.compositionLocalOf(AppColors::new);
    public static final LocalKey colors = COLORS;
    /** The same locals under the names and type the import card reads them by. */
    public static final LocalKey LocalStrings = STRINGS;
    public static final LocalKey LocalPalette = (LocalKey) COLORS;

    private AppLocals() {
    }
}
