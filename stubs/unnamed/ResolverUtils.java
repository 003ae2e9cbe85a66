package unnamed;

// Stand-in for Compose ui's stringResource under a holder name the renamer shared; and Compose ui's invalidateSemantics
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

    /** Compose ui's invalidateSemantics: a headless node is never attached, so there are no semantics to redo. */
    public static void invalidateSemantics(BaseNode node) {
    }
}
