/*
 * Measures a layout node during the lookahead pass. The four intrinsic queries share one path: the
 * node's intrinsics policy supplies a measure policy, which is asked with the node's inner
 * coordinator, its child measurables and the given size. remeasure records the constraints, marks
 * every child as not yet used by its parent, then lets the node's measure policy measure the
 * children and applies the result here. measureAndCache records how alignment lines are being
 * used, lays the children out and caches the value of the requested line.
 */
package unnamed;

public final class LookaheadMeasurable extends LookaheadDelegate {
    public LookaheadMeasurable(NodeCoordinator coordinator) {
        super(coordinator);
    }

    @Override
    public final void resetLookahead() {
        final LookaheadPassDelegate childLookahead = this.coordinator.layoutNode.layoutDelegate.lookaheadPassDelegate;
        // getClass throws if the node has no lookahead pass delegate, before onPlaced is called.
        childLookahead.getClass();
        childLookahead.onPlaced();
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        // The other three intrinsic methods repeat this shape, differing only in the policy method
        // called.
        final IntrinsicsPolicy holder = this.coordinator.layoutNode.intrinsicsPolicy();
        MeasurePolicy policy = holder.measurePolicy();
        LayoutNode node = (LayoutNode) holder.layoutNode;
        return policy.minIntrinsicWidth((NodeCoordinator) node.nodes.innerCoordinator, node.childMeasurables(), height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        final IntrinsicsPolicy holder = this.coordinator.layoutNode.intrinsicsPolicy();
        MeasurePolicy policy = holder.measurePolicy();
        LayoutNode node = (LayoutNode) holder.layoutNode;
        return policy.maxIntrinsicWidth((NodeCoordinator) node.nodes.innerCoordinator, node.childMeasurables(), height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        final IntrinsicsPolicy holder = this.coordinator.layoutNode.intrinsicsPolicy();
        MeasurePolicy policy = holder.measurePolicy();
        LayoutNode node = (LayoutNode) holder.layoutNode;
        return policy.minIntrinsicHeight((NodeCoordinator) node.nodes.innerCoordinator, node.childMeasurables(), width);
    }

    @Override
    public final Placeable remeasure(long constraints) {
        // BoundsCompat are stored first. Then every child's measuredByParent goes back to NotUsed
        // before the policy measures them in this pass.
        setMeasurementConstraints(constraints);
        final NodeCoordinator coordinator = this.coordinator;
        MutableVector children = coordinator.layoutNode.children();
        Object[] content = children.content;
        int size = children.size;
        for (int i = 0; i < size; i++) {
            final LookaheadPassDelegate child = ((LayoutNode) content[i]).layoutDelegate.lookaheadPassDelegate;
            // getClass throws if a child has no lookahead pass delegate, before its field is
            // written.
            child.getClass();
            child.measuredByParent = UsageByParent.NotUsed;
        }
        final LayoutNode node = coordinator.layoutNode;
        // The measure result is applied to this delegate, which is then returned as the Placeable.
        LookaheadDelegate.applyMeasureResult(this, node.measurePolicy.measure(this, node.childMeasurables(), constraints));
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        final IntrinsicsPolicy holder = this.coordinator.layoutNode.intrinsicsPolicy();
        MeasurePolicy policy = holder.measurePolicy();
        LayoutNode node = (LayoutNode) holder.layoutNode;
        return policy.maxIntrinsicHeight((NodeCoordinator) node.nodes.innerCoordinator, node.childMeasurables(), width);
    }

    @Override
    public final int measureAndCache(AlignmentLine alignmentLine) {
        final LookaheadPassDelegate child = this.coordinator.layoutNode.layoutDelegate.lookaheadPassDelegate;
        child.getClass();
        final AlignmentLines alignmentLines = child.alignmentLines;
        // Usage is recorded only outside an alignment-lines query. While the node is
        // lookahead-measuring, dirty lines also set lookahead measure and layout pending, so the
        // node is measured and laid out again.
        if (!child.duringAlignmentLinesQuery) {
            final LayoutNodeDelegate nodeDelegate = child.nodeDelegate;
            if (nodeDelegate.layoutState == LayoutState.LookaheadMeasuring) {
                alignmentLines.usedDuringParentMeasurement = true;
                if (alignmentLines.dirty) {
                    nodeDelegate.lookaheadMeasurePending = true;
                    nodeDelegate.lookaheadLayoutPending = true;
                }
            } else {
                alignmentLines.usedDuringParentLayout = true;
            }
        }
        // The inner lookahead delegate is flagged placingForAlignment only while layoutChildren
        // runs. It is fetched again afterwards, so the delegate present after layout is the one
        // cleared.
        final LookaheadPlaceable innerBefore =
                child.innerCoordinator().lookaheadDelegate;
        if (innerBefore != null)
            innerBefore.placingForAlignment = true;
        child.layoutChildren();
        final LookaheadPlaceable innerAfter =
                child.innerCoordinator().lookaheadDelegate;
        if (innerAfter != null) {
            innerAfter.placingForAlignment = false;
        }
        Integer alignmentLineValue = (Integer) alignmentLines.alignmentLineMap.get(alignmentLine);
        // A line the children did not provide yields Integer.MIN_VALUE, which is cached together
        // with the line just like a real value.
        int intValue = alignmentLineValue != null ? alignmentLineValue : Integer.MIN_VALUE;
        cachedAlignmentLines.put(intValue, alignmentLine);
        return intValue;
    }
}
