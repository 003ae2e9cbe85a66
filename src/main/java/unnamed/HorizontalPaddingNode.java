package unnamed;

public final class HorizontalPaddingNode extends BaseNode implements MeasureNode {
    public HorizontalPadding padding;

    @Override
    public final NodeResult measure(MeasureScope measureScope, LayoutMetrics layoutMetrics, long constraints) {
        HorizontalPadding paddingValues = this.padding;
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        LayoutDirection ltr = LayoutDirection.Ltr;
        float start;
        // Start and end swap with layout direction; in RTL, start is taken from the right value.
        if (layoutDirection == ltr) {
            start = paddingValues.left;
        } else {
            start = paddingValues.right;
        }
        HorizontalPadding paddingValues2 = this.padding;
        paddingValues2.getClass();
        float end;
        if (measureScope.getLayoutDirection() == ltr) {
            end = paddingValues2.right;
        } else {
            end = paddingValues2.left;
        }
        this.padding.getClass();
        // Vertical padding is fixed at zero, so only start and end can fail the non-negative
        // check.
        int i3 = (Dimensions.compareFloats(start, 0.0F) >= 0 ? 1 : 0) & (Dimensions.compareFloats(0.0F, 0.0F) >= 0 ? 1 : 0) & (Dimensions.compareFloats(end, 0.0F) >= 0 ? 1 : 0) & (Dimensions.compareFloats(0.0F, 0.0F) >= 0 ? 1 : 0);
        if (i3 == 0) {
            ArgumentChecks.require("Padding must be non-negative");
        }
        int roundToPx = measureScope.roundToPx(start);
        int roundToPx2 = measureScope.roundToPx(end) + roundToPx;
        int roundToPx3 = measureScope.roundToPx(0.0F);
        int roundToPx4 = measureScope.roundToPx(0.0F) + roundToPx3;
        // The child is measured with constraints shrunk by the total padding. For example, a start
        // of 8px and an end of 4px reduce the width by 12.
        Placeable placeable = layoutMetrics.lookupTile(ConstraintUtils.offset(-roundToPx2, -roundToPx4, constraints));
        // The padding is added back, and the sum is clamped to the incoming constraints.
        int constrainedWidth = ConstraintUtils.constrainWidth(constraints, placeable.width + roundToPx2);
        int constrainedHeight = ConstraintUtils.constrainHeight(constraints, placeable.height + roundToPx4);
        // The child is offset by the start pixels horizontally and by zero vertically.
        PaddingPlacement placement = new PaddingPlacement(placeable, roundToPx, roundToPx3, 2);
        EmptyAlignments emptyAlignments = EmptyAlignments.INSTANCE;
        return measureScope.layout(constrainedWidth, constrainedHeight, emptyAlignments, placement);
    }
}
