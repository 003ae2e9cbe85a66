// Stand-in for Compose ui's findRootCoordinates: the outermost coordinates.
package unnamed;

public final class CoordinateUtils {
    private CoordinateUtils() {
    }

    public static LayoutCoordinates rootOf(LayoutCoordinates coordinates) {
        LayoutCoordinates root = coordinates;
        while (root.parentCoordinates() != null) {
            root = root.parentCoordinates();
        }
        return root;
    }
}
