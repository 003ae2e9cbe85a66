package unnamed;

// Stand-in for Compose material-icons' Icons.Default.Link under a holder name of its own; and Rect.toAndroidRectF (toRectF)
public final class UiConversions {
    private UiConversions() {
    }

    public static IconVector linkIcon() {
        return IconVector.LINK;
    }

    /** Compose ui-graphics' toAndroidRectF. */
    public static android.graphics.RectF toRectF(Bounds bounds) {
        return new android.graphics.RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
