package unnamed;

// Stand-in for Compose ui's stringResource under a holder name the renamer shared.
public final class ResolverUtils {
    private ResolverUtils() {
    }

    public static String stringResource(int id, Composer composer) {
        return AndroidLocals.stringResource(id, composer);
    }

    public static String resolveString(int id, Composer composer) {
        return AndroidLocals.stringResource(id, composer);
    }
}
