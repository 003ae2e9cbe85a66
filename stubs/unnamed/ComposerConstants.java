package unnamed;

// Stand-in for Compose runtime's Composer.Empty accessor under the name some files use.
public final class ComposerConstants {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private ComposerConstants() {
    }
}
