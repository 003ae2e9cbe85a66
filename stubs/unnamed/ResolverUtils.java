package unnamed;

// Stand-in for Compose ui's stringResource under a holder name the renamer shared.
public final class ResolverUtils {
    private ResolverUtils() {
    }

    /** staticCompositionLocalOf: a local key whose default comes from the factory. */
    public static ModifierFactory create(DefaultFactory defaultFactory) {
        return new ModifierFactory(defaultFactory);
    }

    public static String stringResource(int id, Composer composer) {
        return AndroidLocals.stringResource(id, composer);
    }

    public static String resolveString(int id, Composer composer) {
        return AndroidLocals.stringResource(id, composer);
    }
}
