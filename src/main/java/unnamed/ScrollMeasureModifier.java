/*
 * Lets a single child extend past the viewport along one axis and publishes the resulting scroll
 * range into a ScrollerState. Measuring lifts the maximum on the scroll axis, clamps the child's
 * size back to the incoming maximum, and records the overflow as the maximum scroll value,
 * together with viewport and content sizes. The placement block receives that overflow.
 * applySemantics exposes the same state as an axis range under the key for the chosen axis.
 */
package unnamed;

public final class ScrollMeasureModifier extends UiNode implements LayoutNodeHooks, SemanticsContributor {
    /**
     * Must be set before measure runs, which writes the maximum value, the clamped value, the
     * viewport size and the content size into it.
     */
    public ScrollerState scrollState;
    /**
     * true scrolls along the height and false along the width; it picks the lifted axis in every
     * method here.
     */
    public boolean vertical;

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, LayoutMetrics measurable, int height) {
        // For a vertical scroller, the child's width is queried as if its height were unlimited; a
        // horizontal scroller passes the given height through unchanged.
        return measurable.minIntrinsicWidth(vertical ? Integer.MAX_VALUE : height);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, LayoutMetrics measurable, int height) {
        return measurable.maxIntrinsicWidth(vertical ? Integer.MAX_VALUE : height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, LayoutMetrics measurable, int width) {
        // For a horizontal scroller, the child's height is queried with an unlimited width; a
        // vertical scroller passes the width through unchanged.
        return measurable.minIntrinsicHeight(!vertical ? Integer.MAX_VALUE : width);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, LayoutMetrics measurable, int width) {
        return measurable.maxIntrinsicHeight(!vertical ? Integer.MAX_VALUE : width);
    }

    @Override
    public final NodeResult measure(MeasureContext scope, LayoutMetrics measurable, long constraints) {
        boolean vertical = this.vertical;
        ScrollOrientation verticalOrientation = ScrollOrientation.Vertical;
        ScrollOrientation orientation = vertical ? verticalOrientation : ScrollOrientation.Horizontal;
        int unbounded = Integer.MAX_VALUE;
        // An already unbounded maximum on the scroll axis is rejected through StateChecks.fail,
        // because the overflow below would be measured against Integer.MAX_VALUE.
        if (orientation == verticalOrientation) {
            if (ConstraintsOps.maxHeight(constraints) == Integer.MAX_VALUE) {
                StateChecks.fail("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (ConstraintsOps.maxWidth(constraints) == Integer.MAX_VALUE) {
            StateChecks.fail("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
        int maxHeight = this.vertical ? Integer.MAX_VALUE : ConstraintsOps.maxHeight(constraints);
        // The child is measured with zero minimums and Integer.MAX_VALUE on the scroll axis, while
        // the cross axis keeps the incoming maximum.
        Placeable placeable = measurable.measure(ConstraintsOps.copy(constraints, 0, this.vertical ? ConstraintsOps.maxWidth(constraints) : unbounded, 0, maxHeight, 5));
        int width = placeable.width;
        int maxWidthLimit = ConstraintsOps.maxWidth(constraints);
        // The node's own size is clamped to the incoming maximums. For a vertical scroller with a
        // maximum height of 800 and a child 2000 high, height becomes 800 and maxOffset becomes
        // 1200.
        if (width > maxWidthLimit) {
            width = maxWidthLimit;
        }
        int height = placeable.height;
        int maxHeightLimit = ConstraintsOps.maxHeight(constraints);
        if (height > maxHeightLimit) {
            height = maxHeightLimit;
        }
        int maxOffset = placeable.height - height;
        int widthOverflow = placeable.width - width;
        // A horizontal scroller uses the width overflow instead of the height overflow.
        if (!this.vertical) {
            maxOffset = widthOverflow;
        }
        ScrollerState scrollState = this.scrollState;
        MutableIntCell maxValue = scrollState.maxValueState;
        MutableIntCell value = scrollState.valueState;
        // The maximum is written before the current value is clamped, so readers never see a value
        // above the stored maximum from this pass; for example, a value of 1500 with a new maximum
        // of 1200 becomes 1200.
        maxValue.set(maxOffset);
        // Clamp the current value to the new maximum inside the current snapshot.
        StateSnapshot snapshot = RuntimeOps.currentSnapshot();
        ObjectUnaryOperator observer;
        if (snapshot != null) {
            observer = snapshot.readObserver();
        } else {
            observer = null;
        }
        StateSnapshot previous = RuntimeOps.enterSnapshot(snapshot);
        try {
            if (value.get() > maxOffset) {
                value.set(maxOffset);
            }
        } finally {
            // exitSnapshot is in finally, so the previous snapshot and the read observer are
            // restored even if the clamp throws.
            RuntimeOps.exitSnapshot(snapshot, previous, observer);
        }
        // The viewport is the clamped size on the scroll axis, and the content size is the child's
        // full size on that axis.
        int viewportSize = this.vertical ? height : width;
        this.scrollState.viewportSizeState.set(viewportSize);
        int contentSize = this.vertical ? placeable.height : placeable.width;
        this.scrollState.contentSizeState.set(contentSize);
        PlacementBlock placement = new PlacementBlock(maxOffset, 1, this, placeable);
        return scope.layout(width, height, EmptyMapping.INSTANCE, placement);
    }

    @Override
    public final void applySemantics(SemanticsBuilder builder) {
        // The traversal flag is always set to true, whichever axis scrolls.
        SemanticsKey traversalKey = SemanticsKeys.traversalFlag;
        builder.set(traversalKey, Boolean.TRUE);
        // One AxisRange built from two ScrollValueLambda readers (index 0 and 1) over this node;
        // it goes under the vertical or horizontal key, never both.
        AxisRange scrollAxisRange = new AxisRange(new ScrollValueLambda(this, 0), new ScrollValueLambda(this, 1));
        if (vertical) {
            SemanticsKey verticalKey = SemanticsKeys.verticalAxisRange;
            builder.set(verticalKey, scrollAxisRange);
            return;
        }
        SemanticsKey horizontalKey = SemanticsKeys.horizontalAxisRange;
        builder.set(horizontalKey, scrollAxisRange);
    }
}
