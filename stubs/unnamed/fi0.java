package unnamed;

// Stand-in for Compose's materializeModifier (z), Modifier.verticalScroll (K) and rememberScrollState (E) under an
// obfuscated holder; headless nothing scrolls, so the state is a plain position.
public final class fi0 {
    private fi0() {
    }

    public static CombinedModifier z(Composer composer, Object modifier) {
        return ModifierExt.materialize(composer, modifier);
    }

    public static CombinedModifier K(Object modifier, Object scrollState) {
        return CombinedModifier.with(modifier, "verticalScroll", scrollState);
    }

    public static MutableValue E(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == SplitTunnelPackages.EMPTY) {
            state = SnapshotMutableState.mutableStateOf(0);
            composer.updateRememberedValue(state);
        }
        return (MutableValue) state;
    }
}
