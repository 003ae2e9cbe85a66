package unnamed;

// Stand-in for Compose foundation's RoundedCornerShape(dp) under the name some files use.
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return RoundedCornerShape.rounded(radius);
    }

    public static RoundedCornerShape roundedCorner(float radius) {
        return RoundedCornerShape.rounded(radius);
    }
}
