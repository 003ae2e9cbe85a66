package unnamed;

/** The composition locals the profile card reads: the app's colours (AppLocals.COLORS) and the profile it shows. */
public final class CompositionLocals {
    public static final LocalKey THEME = AppLocals.COLORS;
    public static final LocalKey PROFILE = LocalKey.compositionLocalOf(() -> {
        throw new IllegalStateException("No profile provided");
    });

    private CompositionLocals() {
    }

    /** AppLocals' keys under the names some screen files use. */
    public static final LocalKey LocalColorScheme = AppLocals.COLORS;
    public static final LocalKey LocalStrings = AppLocals.STRINGS;
}
