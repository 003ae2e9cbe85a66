package unnamed;

// Stand-in for Compose ui's stringResource(id).
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String stringResource(int id, Composer composer) {
        return AndroidLocals.stringResource(id, composer);
    }
}
