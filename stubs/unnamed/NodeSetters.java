package unnamed;

// Stand-in for Compose ui's ComposeUiNode companion under the name some files use.
public final class NodeSetters {
    public static final UiNodeProps constructor = UiNodeProps.CONSTRUCTOR;
    public static final UiNodeProps setPolicy = UiNodeProps.SET_MEASURE_POLICY;
    public static final UiNodeProps setLocals = UiNodeProps.SET_LOCALS;
    public static final UiNodeProps setKeyHash = UiNodeProps.SET_KEY_HASH;
    public static final UiNodeProps onAttach = UiNodeProps.APPLY_KEY_HASH;
    public static final UiNodeProps setModifier = UiNodeProps.SET_MODIFIER;
    public static final UiNodeProps Constructor = UiNodeProps.CONSTRUCTOR;
    public static final UiNodeProps SetMeasurePolicy = UiNodeProps.SET_MEASURE_POLICY;
    public static final UiNodeProps SetResolvedCompositionLocals = UiNodeProps.SET_LOCALS;
    public static final UiNodeProps SetCompositeKeyHash = UiNodeProps.SET_KEY_HASH;
    public static final UiNodeProps ApplyKeyHash = UiNodeProps.APPLY_KEY_HASH;
    public static final UiNodeProps SetModifier = UiNodeProps.SET_MODIFIER;

    private NodeSetters() {
    }
    public static final UiNodeProps create = UiNodeProps.CONSTRUCTOR;
    public static final UiNodeProps applyKeyHash = UiNodeProps.APPLY_KEY_HASH;

    public static final UiNodeProps CONSTRUCTOR = UiNodeProps.CONSTRUCTOR;
    public static final UiNodeProps SET_MEASURE_POLICY = UiNodeProps.SET_MEASURE_POLICY;
    public static final UiNodeProps SET_LOCAL_MAP = UiNodeProps.SET_LOCALS;
    public static final UiNodeProps SET_COMPOSITE_KEY_HASH = UiNodeProps.SET_KEY_HASH;
    public static final UiNodeProps CHECK_COMPOSITE_KEY = UiNodeProps.APPLY_KEY_HASH;
    public static final UiNodeProps SET_MODIFIER = UiNodeProps.SET_MODIFIER;
}
