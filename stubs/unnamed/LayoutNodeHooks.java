package unnamed;

// Stand-in for Compose ui's LayoutModifierNode under the name ScrollMeasureModifier uses: measure and intrinsics of its one child.
public interface LayoutNodeHooks {
    NodeResult measure(MeasureContext scope, LayoutMetrics measurable, long constraints);

    int minIntrinsicWidth(IntrinsicMeasureScope scope, LayoutMetrics measurable, int height);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, LayoutMetrics measurable, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, LayoutMetrics measurable, int width);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, LayoutMetrics measurable, int width);
}
