// Stand-in for Compose ui's ComposeUiNode companion (constructor and setters) under the name one screen uses.
package unnamed;

public final class NodeUpdaters {
    public static final NodeFactory nodeFactory = UiNodeProps.CONSTRUCTOR;
    public static final NodeSetter measurePolicySetter = UiNodeProps.SET_MEASURE_POLICY;
    public static final NodeSetter localsSetter = UiNodeProps.SET_LOCALS;
    public static final NodeSetter keyHashSetter = UiNodeProps.SET_KEY_HASH;
    public static final NodeSetter modifierSetter = UiNodeProps.SET_MODIFIER;
    public static final StaticLambda reuseHook = StaticLambda.SET_INIT;

    private NodeUpdaters() {
    }
}
