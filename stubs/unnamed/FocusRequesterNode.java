package unnamed;

// Stand-in for Compose ui's FocusRequesterNode: the node of a focus-requester element.
public class FocusRequesterNode extends BaseNode {
    public KeyTarget target;

    public FocusRequesterNode(KeyTarget target) {
        this.target = target;
    }
}
