package unnamed;

// Stand-in for Compose ui's ComposeUiNode companion under the name some files use.
public final class NodeOps {
    public static final UiNodeProps factory = UiNodeProps.CONSTRUCTOR;
    public static final UiNodeProps setMeasurePolicy = UiNodeProps.SET_MEASURE_POLICY;
    public static final UiNodeProps setLocalMap = UiNodeProps.SET_LOCALS;
    public static final UiNodeProps setKeyHash = UiNodeProps.SET_KEY_HASH;
    public static final UiNodeProps keyHashUpdate = UiNodeProps.APPLY_KEY_HASH;
    public static final UiNodeProps setModifier = UiNodeProps.SET_MODIFIER;

    private NodeOps() {
    }
}
