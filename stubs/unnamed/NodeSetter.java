package unnamed;

// Stand-in for the ComposeUiNode setters (SetMeasurePolicy, SetModifier, ...): (node, value) -> Unit.
public interface NodeSetter {
    void set(LayoutNode node, Object value);
}
