package unnamed;

// Stand-in for Compose runtime's Composer.Empty under the holder name some files use (ComposerEmpty.EMPTY).
public final class Sentinels {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private Sentinels() {
    }
}
