package unnamed;

// Stand-in for Compose ui's delegate modifier node that runs a block given by its owner node.
public class DelegateNode extends UiNode {
    public Object block;
}
