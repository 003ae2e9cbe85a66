package unnamed;

// Stand-in for Compose ui's FocusRequesterNode: the node of a focus-requester element.
public class FocusRequesterNode extends BaseNode {
    public FocusRequester target;

    public FocusRequesterNode(FocusRequester target) {
        this.target = target;
    }
}
