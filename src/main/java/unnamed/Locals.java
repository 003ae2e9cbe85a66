package unnamed;

/** AppLocals' keys under the names some screen files use. */
public final class Locals {
    public static final CompositionLocalKey STRINGS = AppLocals.STRINGS;
    public static final CompositionLocalKey COLORS = AppLocals.COLORS;
    public static final LocalKey LocalStrings = AppLocals.STRINGS;

    private Locals() {
    }
}
