// Stand-in for Compose foundation's RoundedCornerShape(dp) under the name some files use.
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return RoundedCornerShape.rounded(radius);
    }
}
