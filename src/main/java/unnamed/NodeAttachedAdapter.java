package unnamed;

/**
 * Reports attachment from the node's head. The node must be a BaseNode at runtime, or the cast
 * throws.
 */
public final class NodeAttachedAdapter implements Attachable {
    public final NodeHolder node;

    public NodeAttachedAdapter(NodeHolder node) {
        this.node = node;
    }

    @Override // unnamed.Attachable
    public final boolean isAttached() {
        return ((BaseNode) this.node).head.attached;
    }
}
