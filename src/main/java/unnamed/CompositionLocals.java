package unnamed;

/** The composition locals the profile card reads: the app's colours (AppLocals.COLORS) and the profile it shows. */
public final class CompositionLocals {
    public static final LocalKey THEME = AppLocals.COLORS;
    public static final ja1 PROFILE = LocalKey.compositionLocalOf(() -> {
        throw new IllegalStateException("No profile provided");
    });

    private CompositionLocals() {
    }
}
