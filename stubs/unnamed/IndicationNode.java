package unnamed;

// Stand-in for Compose foundation's DefaultDebugIndication node: whether it shows pressed, focused and hovered.
public final class IndicationNode extends UiNode {
    public boolean isPressed;
    public boolean isFocused;
    public boolean isHovered;
}
