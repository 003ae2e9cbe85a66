// Stand-in for the border's stroke paint: width, brush and colour of Modifier.border's drawing.
package unnamed;

public final class BorderPainter {
    public final float width;
    public final Brush brush;
    public final int color;

    public BorderPainter(float width, Brush brush, int color) {
        this.width = width;
        this.brush = brush;
        this.color = color;
    }
}
