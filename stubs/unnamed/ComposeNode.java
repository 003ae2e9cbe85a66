package unnamed;

// Stand-in for Compose ui's ComposeUiNode companion (constructor and setters) under the name some files use.
public final class ComposeNode {
    public static final UiNodeProps CONSTRUCTOR = UiNodeProps.CONSTRUCTOR;
    public static final UiNodeProps SET_POLICY = UiNodeProps.SET_MEASURE_POLICY;
    public static final UiNodeProps SET_LOCALS = UiNodeProps.SET_LOCALS;
    public static final UiNodeProps SET_KEY = UiNodeProps.SET_KEY_HASH;
    public static final UiNodeProps INIT_KEY = UiNodeProps.APPLY_KEY_HASH;
    public static final UiNodeProps SET_MODIFIER = UiNodeProps.SET_MODIFIER;

    private ComposeNode() {
    }
}
