// Stand-in for Compose ui-graphics' DrawScope; the headless renderer draws no pixels, so nothing implements it; the vector and border stand-ins call into it.
package unnamed;

public interface DrawScope {
    void draw(StrokeStyle style, BorderPainter stroke);

    /** Fills the path with the brush (style null) or strokes it with the style, at the alpha. */
    void drawPath(PathWrapper path, Brush brush, float alpha, StrokeStyle style);

    /** DrawScope.drawPath with defaults: mask bit 3 set leaves the style at Fill. */
    static void drawPath$default(DrawScope scope, PathWrapper path, Brush brush, float alpha, StrokeStyle style, int mask) {
        scope.drawPath(path, brush, alpha, (mask & 8) != 0 ? null : style);
    }
}
