// Stand-in for Compose ui-unit's Dp comparison.
package unnamed;

public final class Dimensions {
    private Dimensions() {
    }

    public static int compareFloats(float first, float second) {
        return Float.compare(first, second);
    }
}
