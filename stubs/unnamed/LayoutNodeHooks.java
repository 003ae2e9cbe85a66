package unnamed;

// Stand-in for Compose ui's LayoutModifierNode under the name ScrollMeasureModifier uses: measure and intrinsics of its one child.
public interface LayoutNodeHooks {
    MeasureOutcome measure(MeasureContext scope, LayoutMetrics measurable, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, LayoutMetrics measurable, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, LayoutMetrics measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, LayoutMetrics measurable, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, LayoutMetrics measurable, int width);
}
