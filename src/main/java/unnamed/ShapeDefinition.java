package unnamed;

/** The theme's (DefaultStyles) shapes: rounded corners, small, medium and large. */
public final class ShapeDefinition {
    public static final ShapeDefinition SMALL = new ShapeDefinition(8.0F);
    public static final ShapeDefinition MEDIUM = new ShapeDefinition(14.0F);
    public static final ShapeDefinition LARGE = new ShapeDefinition(22.0F);

    public final RoundedCornerShape shape;

    private ShapeDefinition(float radius) {
        this.shape = RoundedCornerShape.rounded(radius);
    }
}
