package unnamed;

// Stand-in for Compose ui-geometry's RoundRect: bounds and one corner radius pair each (x in the high, y in the low 32 bits).
public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftCornerRadius;
    public final long topRightCornerRadius;
    public final long bottomRightCornerRadius;
    public final long bottomLeftCornerRadius;

    public RoundRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        topLeftCornerRadius = topLeft;
        topRightCornerRadius = topRight;
        bottomRightCornerRadius = bottomRight;
        bottomLeftCornerRadius = bottomLeft;
    }

    /** Compose's RoundRect.isSimple: all four corners alike. */
    public boolean isSimple() {
        // Compose's isSimple also needs each radius's x to equal its y; here four equal elliptical
        // corners pass.
        return topLeftCornerRadius == topRightCornerRadius && topRightCornerRadius == bottomRightCornerRadius && bottomRightCornerRadius == bottomLeftCornerRadius;
    }

    @Override
    public boolean equals(Object o) {
        // Floats compare with ==, so NaN never equals itself, unlike Compose's data-class equals.
        return o instanceof RoundRect && ((RoundRect) o).left == left && ((RoundRect) o).top == top && ((RoundRect) o).right == right && ((RoundRect) o).bottom == bottom
                && ((RoundRect) o).topLeftCornerRadius == topLeftCornerRadius && ((RoundRect) o).topRightCornerRadius == topRightCornerRadius
                && ((RoundRect) o).bottomRightCornerRadius == bottomRightCornerRadius && ((RoundRect) o).bottomLeftCornerRadius == bottomLeftCornerRadius;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, top, right, bottom, topLeftCornerRadius, topRightCornerRadius, bottomRightCornerRadius, bottomLeftCornerRadius);
    }
}
