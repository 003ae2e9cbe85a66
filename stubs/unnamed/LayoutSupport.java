package unnamed;

// Stand-in for Compose foundation-layout's Spacer(modifier), and updateChangedFlags, materializeModifier,
// verticalScroll and rememberScrollState under the same holder.
public final class LayoutSupport {
    private LayoutSupport() {
    }

    public static void spacer(Composer composer, Object modifier) {
        Widgets.spacer(composer, modifier);
    }

    public static int updateChangedFlags(int flags) {
        return ComposeUtil.updateChangedFlags(flags);
    }

    public static CombinedModifier materialize(Composer composer, Object modifier) {
        return ModifierExt.materialize(composer, modifier);
    }

    public static CombinedModifier verticalScroll(Object modifier, Object scrollState) {
        return DelayKt.verticalScroll(modifier, scrollState);
    }

    /**
     * Compose's rememberScrollState gives a ScrollState saved by rememberSaveable; this stub
     * remembers a plain mutable state holding 0, not saved.
     */
    public static MutableValue rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = SnapshotMutableState.mutableStateOf(0);
            composer.updateRememberedValue(state);
        }
        return (MutableValue) state;
    }
}
