package unnamed;

// Stand-in for Compose ui's FocusRequesterNode: the node of a focus-requester element.
public class ModifierNode extends BaseNode {
    public KeyTarget target;

    public ModifierNode(KeyTarget target) {
        this.target = target;
    }
}
