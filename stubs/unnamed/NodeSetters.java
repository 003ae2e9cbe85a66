package unnamed;

// Stand-in for Compose ui's ComposeUiNode companion under the name some files use.
public final class NodeSetters {
    public static final UiNodeProps constructor = UiNodeProps.CONSTRUCTOR;
    public static final UiNodeProps setPolicy = UiNodeProps.SET_MEASURE_POLICY;
    public static final UiNodeProps setLocals = UiNodeProps.SET_LOCALS;
    public static final UiNodeProps setKeyHash = UiNodeProps.SET_KEY_HASH;
    public static final UiNodeProps onAttach = UiNodeProps.APPLY_KEY_HASH;
    public static final UiNodeProps setModifier = UiNodeProps.SET_MODIFIER;

    private NodeSetters() {
    }
}
