package unnamed;

// Stand-in for Compose ui's ComposeUiNode companion under the name some files use.
public final class ComposeNodes {
    public static final UiNodeProps CONSTRUCTOR = UiNodeProps.CONSTRUCTOR;
    public static final UiNodeProps SET_MEASURE_POLICY = UiNodeProps.SET_MEASURE_POLICY;
    public static final UiNodeProps SET_LOCAL_MAP = UiNodeProps.SET_LOCALS;
    public static final UiNodeProps SET_COMPOUND_KEY_HASH = UiNodeProps.SET_KEY_HASH;
    public static final UiNodeProps SET_INIT = UiNodeProps.APPLY_KEY_HASH;
    public static final UiNodeProps SET_MODIFIER = UiNodeProps.SET_MODIFIER;

    private ComposeNodes() {
    }
}
