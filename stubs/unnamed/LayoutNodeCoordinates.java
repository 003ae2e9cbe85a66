// Stand-in for Compose ui's LayoutCoordinates as a text field reads them: whether attached, and the placed box in window coordinates.
package unnamed;

public class LayoutNodeCoordinates extends Coordinates {
    public boolean attached;
    public float windowX;
    public float windowY;
    public float width;
    public float height;

    public boolean isAttached() {
        return attached;
    }

    /** The other coordinates' box, in these coordinates. */
    public Rect localBoundsOf(LayoutNodeCoordinates other, boolean clipBounds) {
        float left = other.windowX - windowX;
        float top = other.windowY - windowY;
        return new Rect(left, top, left + other.width, top + other.height);
    }
}
