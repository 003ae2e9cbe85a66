package unnamed;

// Stand-in for Compose ui's ComposeUiNode companion under its obfuscated name (b constructor; c modifier, d locals,
// e measure policy, f key hash setters; g key-hash init).
public final class nl {
    public static final UiNodeProps b = UiNodeProps.CONSTRUCTOR;
    public static final UiNodeProps c = UiNodeProps.SET_MODIFIER;
    public static final UiNodeProps d = UiNodeProps.SET_LOCALS;
    public static final UiNodeProps e = UiNodeProps.SET_MEASURE_POLICY;
    public static final UiNodeProps f = UiNodeProps.SET_KEY_HASH;
    public static final UiNodeProps g = UiNodeProps.APPLY_KEY_HASH;

    private nl() {
    }
}
