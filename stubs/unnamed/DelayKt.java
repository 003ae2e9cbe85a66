package unnamed;

// Stand-in for Compose ui's materializeModifier, Modifier.verticalScroll and rememberScrollState under a shared name.
public final class DelayKt {
    private DelayKt() {
    }

    public static CombinedModifier materialize(Composer composer, Object modifier) {
        return ModifierExt.materialize(composer, modifier);
    }

    /** Modifier.verticalScroll(state); headless nothing scrolls, every child is in the tree. */
    public static CombinedModifier verticalScroll(Object modifier, Object scrollState) {
        return CombinedModifier.with(modifier, "verticalScroll", scrollState);
    }

    /** rememberScrollState(): the scroll position, remembered. */
    public static MutableValue rememberScroll(Composer composer) {
        return ModifierHelpers.rememberScrollState(composer);
    }
}
