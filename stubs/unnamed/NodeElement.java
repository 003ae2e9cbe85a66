package unnamed;

// Stand-in for Compose ui's ModifierNodeElement in the form some files use (createNode, updateNode).
public abstract class NodeElement implements UiModifier {
    public abstract BaseNode createNode();

    public abstract void updateNode(BaseNode node);
}
