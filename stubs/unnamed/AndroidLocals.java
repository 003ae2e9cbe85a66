package unnamed;

// Stand-in for Compose ui's LocalContext: the Android context the host provides to the composition.
public final class AndroidLocals {
    public static final LocalKey LOCAL_CONTEXT = LocalKey.compositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidLocals() {
    }

    /** Compose ui's stringResource(id): the string of the context that LocalContext gives. */
    public static String stringResource(int id, Composer composer) {
        return ((android.content.Context) composer.consume(LOCAL_CONTEXT)).getString(id);
    }
}
