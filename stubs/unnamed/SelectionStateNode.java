package unnamed;

// Stand-in for a Compose ui Modifier.Node that keeps one (value) -> Unit callback (OnGloballyPositioned-like).
public class SelectionStateNode extends BaseNode {
    public Continuation selection;
}
