// Stand-in for Compose ui's LayoutModifierNode: measures its one child within the constraints.
package unnamed;

public interface MeasureNode {
    NodeResult measure(MeasureScope measureScope, LayoutMetrics measurable, long constraints);
}
