/*
 * Queries a layout's rows, column widths, spans, indexes and intrinsic sizes; measure defaults to
 * lookupTile, so implementers need only supply lookupTile.
 */
package unnamed;

public interface LayoutMetrics {
    int rowOf(int x1);

    int columnWidth(int x1);

    int spanCount(int x1);

    Tile lookupTile(long constraints);

    default Placeable measure(long constraints) {
        return lookupTile(constraints);
    }

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    int indexOf(int x1);

    Object snapshot();
}
