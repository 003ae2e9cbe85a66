package unnamed;

/** AppLocals.STRINGS under the name some screen files use. */
public final class LocalStrings {
    public static final LocalKey STRINGS = AppLocals.STRINGS;
    public static final LocalKey current = STRINGS;

    private LocalStrings() {
    }
}
