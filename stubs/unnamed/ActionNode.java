package unnamed;

// Stand-in for a Compose ui Modifier.Node that keeps one callback.
public class ActionNode extends BaseNode {
    public NullaryAction action;

    public ActionNode(NullaryAction action) {
        this.action = action;
    }
}
