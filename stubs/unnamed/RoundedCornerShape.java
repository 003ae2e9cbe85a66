package unnamed;

// Stand-in for Compose foundation's RoundedCornerShape (and RectangleShape, radius 0): a shape by its corner radius.
public final class RoundedCornerShape {
    /**
     * Here RECTANGLE equals any zero-radius shape; Compose's RectangleShape equals no
     * RoundedCornerShape.
     */
    public static final RoundedCornerShape RECTANGLE = new RoundedCornerShape(0f);
    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }

    public static RoundedCornerShape rounded(float radius) {
        return new RoundedCornerShape(radius);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedCornerShape && ((RoundedCornerShape) other).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }

    @Override
    public String toString() {
        return radius == 0f ? "RectangleShape" : "RoundedCornerShape(" + radius + ')';
    }
}
