package unnamed;

// Stand-in for Compose ui's ModifierNodeElement in the form ChildNodeFactory uses (createNode, update); a NodeElement.
public abstract class NodeElementFactory extends NodeElement {
    @Override
    public abstract UiNode createNode();

    public abstract void update(UiNode node);

    @Override
    public void updateNode(BaseNode node) {
        update((UiNode) node);
    }
}
