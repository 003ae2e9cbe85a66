package unnamed;

// Stand-in for Compose runtime's Composer.Companion under the name some files use: Empty, what an unused slot holds.
public final class ComposerSlots {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private ComposerSlots() {
    }
}
