package unnamed;

// Stand-in for Compose ui's stringResource in a holder shared with unrelated helpers; and Compose ui's invalidateSemantics
public final class ResolverUtils {
    private ResolverUtils() {
    }

    /** staticCompositionLocalOf: a local key whose default comes from the factory. */
    public static ModifierFactory staticCompositionLocalOf(DefaultFactory defaultFactory) {
        return new ModifierFactory(defaultFactory);
    }

    public static String stringResource(int id, Composer composer) {
        return AndroidLocals.stringResource(id, composer);
    }

    public static String resolveString(int id, Composer composer) {
        return AndroidLocals.stringResource(id, composer);
    }

    /** Compose ui's invalidateSemantics: a headless node is never attached, so there are no semantics to redo. */
    public static void invalidateSemantics(BaseNode node) {
    }

    /** Compose runtime's derivedStateOf(calculation): a holder whose value is the calculation's result, read afresh. */
    public static ValueHolder derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        return new ValueHolder() {
            public boolean isValid() {
                return true;
            }

            public Object getValue() {
                return calculation.invoke();
            }
        };
    }

    /** Compose foundation's text context-menu modifier with its colours; headless there is no menu to style. */
    public static void bindMenu(Modifier modifier, ContextMenuColors colors, Composer composer, int changed) {
    }

    /** Compose foundation's classification items for the selected text; headless no classifier runs. */
    public static void bindResult(ContextMenuBuilder builder, android.content.Context context, boolean editable, String text, long range) {
    }
}
