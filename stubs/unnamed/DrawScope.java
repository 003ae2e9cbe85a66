// Stand-in for Compose ui-graphics' DrawScope; the headless renderer draws no pixels, so nothing implements it.
package unnamed;

public interface DrawScope {
    void draw(StrokeStyle style, BorderPainter stroke);
}
