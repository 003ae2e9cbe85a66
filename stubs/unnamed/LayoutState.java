package unnamed;

// Stand-in for Compose ui's LayoutNode.LayoutState: which measure or layout pass a node is in.
public enum LayoutState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
