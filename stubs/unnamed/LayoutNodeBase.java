package unnamed;

// Stand-in for the base of a Compose layout internal: its owner and children.
public class LayoutNodeBase {
    public final NodeOwner owner;
    public final NodeChild[] children;

    public LayoutNodeBase(NodeOwner owner, NodeChild[] children) {
        this.owner = owner;
        this.children = children;
    }
}
