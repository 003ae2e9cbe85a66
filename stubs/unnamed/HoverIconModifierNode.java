package unnamed;

// Stand-in for Compose ui's HoverIconModifierNode: the node that keeps a hover pointer icon and shows it through the platform.
public abstract class HoverIconModifierNode extends UiNode {
    public IconSpec icon;
    public HoverSettings settings;

    public HoverIconModifierNode(IconSpec icon, HoverSettings settings) {
        this.icon = icon;
        this.settings = settings;
    }

    /** Shows the icon, or the default one for null. */
    public abstract void applyPointerIcon(DefaultsHolder icon);

    /** Whether a pointer of this type shows a hover icon. */
    public abstract boolean isRelevantPointerType(int pointerType);

    /** The traverse key that nodes of this kind share. */
    public abstract Object getTraverseKey();
}
