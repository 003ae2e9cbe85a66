package unnamed;

// Stand-in for Compose runtime's Composer.Empty accessor under the name some files use.
public final class EmptyValue {
    public static final ComposerEmpty INSTANCE = ComposerEmpty.EMPTY;

    private EmptyValue() {
    }
}
