package unnamed;

// Stand-in for Compose foundation's RoundedCornerShape(dp) under the name some files use.
public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return RoundedCornerShape.rounded(radius);
    }
}
