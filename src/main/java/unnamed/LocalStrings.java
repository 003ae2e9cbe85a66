package unnamed;

/** AppLocals.STRINGS under the name some screen files use. */
public final class LocalStrings {
    public static final LocalKey STRINGS = AppLocals.STRINGS;

    private LocalStrings() {
    }
}
