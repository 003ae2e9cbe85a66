// Stand-in for Compose ui-graphics' DrawScope as the background drawer calls it (drawRect and its defaults, size); headless, nothing implements it.
package unnamed;

public interface CanvasScope {
    /** The packed size drawn into: width in the high 32 bits, height in the low ones, as floats. */
    long getSize();

    void drawRect(long color, long topLeft, long size);

    void drawRect(Brush brush, long topLeft, long size, float alpha, Object style);

    /** drawRect(color) with its defaults (mask bit 2 set: the whole size from topLeft). */
    static void drawBackground(CanvasScope scope, long color, long topLeft, int mask) {
        scope.drawRect(color, topLeft, scope.getSize());
    }

    /** drawRect(brush) with its defaults: mask bit 2 the whole size, bit 3 full alpha, bit 4 a fill. */
    static void drawWithBrush(CanvasScope scope, Brush brush, long topLeft, long size, float alpha, Object style, int mask) {
        scope.drawRect(brush, topLeft, (mask & 4) != 0 ? scope.getSize() : size, (mask & 8) != 0 ? 1.0F : alpha, (mask & 16) != 0 ? null : style);
    }
}
