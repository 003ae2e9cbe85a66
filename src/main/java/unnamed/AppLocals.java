package unnamed;

/** The composition locals that hand the app's texts and colours to its screens. */
public final class AppLocals {
    public static final LocalKey STRINGS = LocalKey.compositionLocalOf(StringResources::new);
    public static final LocalKey COLORS = LocalKey.compositionLocalOf(AppColors::new);

    private AppLocals() {
    }
}
