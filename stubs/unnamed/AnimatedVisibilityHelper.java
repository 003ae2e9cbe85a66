package unnamed;

// Stand-in for Compose material-icons' Icons.Default.Check in a holder shared with unrelated helpers.
public final class AnimatedVisibilityHelper {
    private AnimatedVisibilityHelper() {
    }

    public static IconVector checkIcon() {
        return IconVector.CHECK;
    }

    /** Compose animation's AnimatedVisibility in a column: headless the content shows while visible, with no animation. */
    public static void animatedVisibility(Object scope, boolean visible, Object modifier, EnterTransition enter, ExitTransition exit, String label,
            ComposableContent content, Composer composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            content.apply(scope, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** Compose ui's materializeModifier under this holder name. */
    public static CombinedModifier materializeModifier(Composer composer, Object modifier) {
        return ModifierExt.materialize(composer, modifier);
    }
}
