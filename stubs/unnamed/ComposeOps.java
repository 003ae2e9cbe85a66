// Stand-in for the Compose file class that owns min(Int, Int), named as a function reference's owner; and the composable that ComposableContentWrapper restarts (renderContent).
package unnamed;

public final class ComposeOps {
    private ComposeOps() {
    }

    /** The composable that ComposableContentWrapper restarts: its content, then its second composable part, in a box. */
    public static void renderContent(ContentState state, ObjectUnaryOperator onChange, UiModifier modifier, StyleSpec colorScheme, ShapeSpec shape, ObjectBinaryOperator content, ComposableContent measure, UiComposer composer, int changed) {
        Widgets.box(composer, modifier, (c, flags) -> {
            content.apply(c, 0);
            return measure.apply(c, 0);
        });
    }

    /** A composed modifier as the composer materializes it (ModifierExt.materialize). */
    public static CombinedModifier materialize(Composer composer, Object modifier) {
        return ModifierExt.materialize(composer, modifier);
    }
}
