/*
 * Draws a border. When called with a DrawScope, it builds a BorderPainter and draws it with the
 * shared BorderStyles.DEFAULT_STROKE style.
 */
package unnamed;

import kotlin.Unit;

public final class BorderDrawer implements Continuation {

    public final float borderWidth;

    public final Brush brush;

    public final int color;

    public BorderDrawer(float borderWidth, Brush brush, int color) {

        this.borderWidth = borderWidth;

        this.brush = brush;

        this.color = color;
    }

    @Override
    public final Object invoke(Object p1) {

        DrawScope drawScope = (DrawScope) p1;

        // The painter's width is the number that Checks.borderStrokeWidth returns for the stored
        // width and brush. The raw borderWidth field is not used directly.
        BorderPainter stroke = new BorderPainter(((Number) Checks.borderStrokeWidth(this.borderWidth, this.brush)).floatValue(), this.brush, this.color);

        StrokeStyle style = BorderStyles.DEFAULT_STROKE;

        drawScope.draw(style, stroke);

        return Unit.INSTANCE;
    }
}
