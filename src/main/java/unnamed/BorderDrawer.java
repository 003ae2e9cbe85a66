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

    /**
     * Makes one draw call with the shared default stroke style and always returns Unit.
     */
    @Override
    public final Object invoke(Object p1) {

        DrawScope receiver = (DrawScope) p1;

        // The stroke width is the resolved value of borderWidth and brush, which must be a Number.
        BorderPainter stroke = new BorderPainter(((Number) Checks.resolve(this.borderWidth, this.brush)).floatValue(), this.brush, this.color);

        Shape[] outlines = BorderDefaults.SHAPES;

        StrokeStyle shape = BorderStyles.DEFAULT_STROKE;

        Shape outline2 = BorderDefaults.SHAPES[1];

        receiver.draw(shape, stroke);

        return Unit.INSTANCE;
    }
}
