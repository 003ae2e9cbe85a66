package unnamed;

// Stand-in for Compose runtime's Composer.Companion.Empty accessor.
public final class Remembered {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private Remembered() {
    }
}
