package unnamed;

// Stand-in for Compose ui's NodeCoordinator as a layout node's inner coordinator: its node and its lookahead delegate
// (null outside a lookahead pass); ChainCoordinator is its modifier-chain part.
public class NodeCoordinator extends ChainCoordinator implements IntrinsicMeasureScope {
    public final LayoutNode layoutNode;
    public LookaheadDelegate lookaheadDelegate;

    public NodeCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
