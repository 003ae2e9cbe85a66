package unnamed;

// Stand-in for Compose ui's Modifier.Node: the state a modifier element keeps; headless, never attached or drawn.
public abstract class BaseNode {
    public BaseNode head = this;
    public BaseNode next;
    public boolean attached;
    public int aggregateMask;
    public int kindMask;

    public boolean shouldAutoInvalidate() {
        return true;
    }
}
