package unnamed;

// Stand-in for Compose ui's LayoutNodeLayoutDelegate: a layout node's layout state, its pending lookahead work and its
// lookahead pass (null until the node takes part in one).
public final class LayoutNodeDelegate {
    public final LayoutNode layoutNode;
    public LayoutState layoutState = LayoutState.Idle;
    public boolean lookaheadMeasurePending;
    public boolean lookaheadLayoutPending;
    public LookaheadPassDelegate lookaheadPassDelegate;

    public LayoutNodeDelegate(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
