/*
 * Answers bounding-rectangle queries by converting the type mask with WindowInsetsTypes.toPlatform
 * and asking the wrapped platform insets, with or without visibility taken into account; it holds
 * no cache, so clearCache does nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class BoundingRectsWindowInsets extends WindowInsetsBase {
    public BoundingRectsWindowInsets(LayoutInfo layoutInfo, WindowInsets windowInsets) {
        super(layoutInfo, windowInsets);
    }

    @Override
    public List<Rect> boundingRects(int typeMask) {
        return this.platformInsets.getBoundingRects(WindowInsetsTypes.toPlatform(typeMask));
    }

    @Override
    public List<Rect> boundingRectsIgnoringVisibility(int typeMask) {
        return this.platformInsets.getBoundingRectsIgnoringVisibility(WindowInsetsTypes.toPlatform(typeMask));
    }

    @Override
    public void clearCache() {
    }
}
