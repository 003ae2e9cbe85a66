// Stand-in for Compose foundation's CursorAnchorInfo helper for visible line bounds (API 34): hands on to the platform builder.
package unnamed;

public final class LineBoundsCompat {
    private LineBoundsCompat() {
    }

    public static android.view.inputmethod.CursorAnchorInfo.Builder addVisibleLineBounds(android.view.inputmethod.CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        return builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
