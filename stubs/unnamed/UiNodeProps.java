package unnamed;

// Stand-in for Compose ui's ComposeUiNode companion (Constructor, SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, SetModifier), plus the setters of what the headless tree keeps for widgets.
public final class UiNodeProps extends Updater implements NodeFactory, NodeSetter, NodeAction {
    public static final UiNodeProps CONSTRUCTOR = new UiNodeProps("constructor");
    public static final UiNodeProps SET_MEASURE_POLICY = new UiNodeProps("measurePolicy");
    public static final UiNodeProps SET_LOCALS = new UiNodeProps("locals");
    public static final UiNodeProps SET_KEY_HASH = new UiNodeProps("keyHash");
    public static final UiNodeProps APPLY_KEY_HASH = new UiNodeProps("applyKeyHash");
    public static final UiNodeProps SET_MODIFIER = new UiNodeProps("modifier");
    public static final UiNodeProps SET_KIND = new UiNodeProps("kind");
    public static final UiNodeProps SET_TEXT = new UiNodeProps("text");
    public static final UiNodeProps SET_LABEL = new UiNodeProps("label");
    public static final UiNodeProps SET_PLACEHOLDER = new UiNodeProps("placeholder");
    public static final UiNodeProps SET_VALUE = new UiNodeProps("value");
    public static final UiNodeProps SET_ENABLED = new UiNodeProps("enabled");
    public static final UiNodeProps SET_ON_CLICK = new UiNodeProps("onClick");
    public static final UiNodeProps SET_ON_VALUE_CHANGE = new UiNodeProps("onValueChange");
    public static final UiNodeProps SET_ON_DISMISS = new UiNodeProps("onDismiss");

    private final String property;

    private UiNodeProps(String property) {
        this.property = property;
    }

    @Override
    public LayoutNode create() {
        return new LayoutNode();
    }

    @Override
    public void run(LayoutNode node) {
    }

    @Override
    public void set(LayoutNode node, Object value) {
        switch (property) {
            case "measurePolicy":
                node.measurePolicy = (MeasurePolicy) value;
                // Compose's SetMeasurePolicy only stores the policy; here a node whose kind is
                // still Layout also takes the policy's kind as its own.
                if (value instanceof MeasurePolicy && "Layout".equals(node.kind)) {
                    node.kind = ((MeasurePolicy) value).kind();
                }
                break;
            case "locals":
                node.locals = value;
                break;
            case "keyHash":
                node.keyHash = (Integer) value;
                break;
            case "modifier":
                node.modifier = value;
                break;
            case "kind":
                node.kind = (String) value;
                break;
            case "text":
                node.text = (String) value;
                break;
            case "label":
                node.label = (String) value;
                break;
            case "placeholder":
                node.placeholder = (String) value;
                break;
            case "value":
                node.value = value;
                break;
            case "enabled":
                node.enabled = (Boolean) value;
                break;
            case "onClick":
                node.onClick = value;
                break;
            case "onValueChange":
                node.onValueChange = value;
                break;
            case "onDismiss":
                node.onDismiss = value;
                break;
            default:
                throw new IllegalStateException(property + " is not a node property");
        }
    }

    @Override
    public String toString() {
        return property;
    }
}
