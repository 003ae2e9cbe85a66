package unnamed;

// Stand-in for Compose foundation's RoundedCornerShape(dp) under the name some files use.
public final class Corners {
    private Corners() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return RoundedCornerShape.rounded(radius);
    }
}
