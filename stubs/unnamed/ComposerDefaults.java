package unnamed;

// Stand-in for Compose runtime's Composer.Empty accessor under the name some files use.
public final class ComposerDefaults {
    public static final ComposerEmpty empty = ComposerEmpty.EMPTY;
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private ComposerDefaults() {
    }
}
