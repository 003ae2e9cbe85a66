/*
 * Every query gives a fixed answer here: zero offset and delta, always fully visible, and
 * containerSize returns placedSize, -1 until set.
 */
package unnamed;

// Stand-in for Compose foundation ContentInViewNode (bring-into-view scrolling); headless nothing scrolls.
public class ContentInViewNode {
    public long placedSize = -1L;
    public final RequestQueue requests = new RequestQueue();
    public boolean trackingFocused;
    public BoundsProvider focusedBounds;

    public long containerSize() {
        return placedSize;
    }

    public long relocationOffset(Rect bounds, long containerSize, long extra) {
        return 0L;
    }

    public static boolean isFullyVisible(ContentInViewNode node, Rect bounds, long size, long extra, int mask) {
        return true;
    }

    public static Object computeScrollDelta(ContentInViewNode node, Density density, long extra) {
        return 0f;
    }
}
