/*
 * Layout node that adds start and end padding only, with no vertical padding. It resolves start
 * and end against the layout direction, checks that they are non-negative, and measures the child
 * with constraints shrunk by the padding. It then reports a size of child plus padding, clamped to
 * the constraints, and places the child offset by the start padding.
 */
package unnamed;

public final class HorizontalPaddingNode extends BaseNode implements MeasureNode {
    public HorizontalPadding padding;

    @Override
    public final NodeResult measure(MeasureScope measureScope, LayoutMetrics layoutMetrics, long constraints) {
        HorizontalPadding padding = this.padding;
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        LayoutDirection ltr = LayoutDirection.Ltr;
        float start;
        // In left-to-right layouts start is the left padding; in right-to-left it is the right
        // padding. end below mirrors this.
        if (layoutDirection == ltr) {
            start = padding.left;
        } else {
            start = padding.right;
        }
        padding.getClass();
        float end;
        if (measureScope.getLayoutDirection() == ltr) {
            end = padding.right;
        } else {
            end = padding.left;
        }
        this.padding.getClass();
        // The zero comparisons always pass, so only start and end can fail the check.
        int nonNegative = (Dimensions.compareFloats(start, 0.0F) >= 0 ? 1 : 0) & (Dimensions.compareFloats(0.0F, 0.0F) >= 0 ? 1 : 0) & (Dimensions.compareFloats(end, 0.0F) >= 0 ? 1 : 0) & (Dimensions.compareFloats(0.0F, 0.0F) >= 0 ? 1 : 0);
        if (nonNegative == 0) {
            ArgumentChecks.require("Padding must be non-negative");
        }
        // Example: if start and end round to 16 px and 8 px, horizontalPx is 24. The child is
        // measured with the width reduced by 24, and the reported width is the child's width plus
        // 24, clamped to the constraints.
        int startPx = measureScope.roundToPx(start);
        int horizontalPx = measureScope.roundToPx(end) + startPx;
        int topPx = measureScope.roundToPx(0.0F);
        int verticalPx = measureScope.roundToPx(0.0F) + topPx;
        Placeable placeable = layoutMetrics.lookupTile(ConstraintUtils.offset(-horizontalPx, -verticalPx, constraints));
        int constrainedWidth = ConstraintUtils.constrainWidth(constraints, placeable.width + horizontalPx);
        int constrainedHeight = ConstraintUtils.constrainHeight(constraints, placeable.height + verticalPx);
        // The child is placed at x = startPx and y = 0, because vertical padding is fixed at 0.
        PaddingPlacement placement = new PaddingPlacement(placeable, startPx, topPx, 2);
        EmptyMapping emptyAlignments = EmptyMapping.INSTANCE;
        return measureScope.layout(constrainedWidth, constrainedHeight, emptyAlignments, placement);
    }
}
