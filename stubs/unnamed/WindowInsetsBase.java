package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;
import java.util.List;

// Stand-in for androidx.core's WindowInsetsCompat.Impl (the per-API implementation base): the compat insets and the platform ones.
public abstract class WindowInsetsBase {
    public final WindowInsets platformInsets;

    public WindowInsetsBase(LayoutInfo host, WindowInsets extensions) {
        this.platformInsets = extensions;
    }

    public abstract List<Rect> boundingRects(int typeMask);

    public abstract List<Rect> boundingRectsIgnoringVisibility(int typeMask);

    public abstract void clearCache();
}
