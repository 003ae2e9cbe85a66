package unnamed;

// Stand-in for Compose ui's LayoutNodeLayoutDelegate.LookaheadPassDelegate: a layout node's lookahead pass as its parent
// measures and places it, with the alignment lines its layout provides.
public final class LookaheadPassDelegate {
    public final LayoutNodeDelegate nodeDelegate;
    public final AlignmentLines alignmentLines = new AlignmentLines();
    public UsageByParent measuredByParent = UsageByParent.NotUsed;
    public boolean duringAlignmentLinesQuery;
    public boolean isPlaced;

    public LookaheadPassDelegate(LayoutNodeDelegate nodeDelegate) {
        this.nodeDelegate = nodeDelegate;
    }

    public void onPlaced() {
        isPlaced = true;
    }

    public NodeCoordinator innerCoordinator() {
        return nodeDelegate.layoutNode.nodes.innerCoordinator;
    }

    /** Places the children through the node's lookahead measure result and takes the alignment lines it provides. */
    public void layoutChildren() {
        LookaheadDelegate lookahead = innerCoordinator().lookaheadDelegate;
        if (lookahead == null || lookahead.measureResult == null) {
            return;
        }
        LayoutState state = nodeDelegate.layoutState;
        nodeDelegate.layoutState = LayoutState.LookaheadLayingOut;
        lookahead.measureResult.placeChildren();
        nodeDelegate.layoutState = state;
        nodeDelegate.lookaheadLayoutPending = false;
        alignmentLines.alignmentLineMap.clear();
        alignmentLines.alignmentLineMap.putAll(LookaheadDelegate.providedLines(lookahead.measureResult));
        alignmentLines.dirty = false;
    }
}
