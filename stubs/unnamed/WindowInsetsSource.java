/*
 * Forwards inset queries to the wrapped insets; rect queries fall back to WindowInsets.CONSUMED
 * when no platform insets exist.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;
import java.util.List;

// Stand-in for the insets behind a WindowInsetsInfo: hands on to the real WindowInsetsCompat and the platform's bounding rects.
public final class WindowInsetsSource {
    public final WindowInsetsCompat insets;

    public WindowInsetsSource(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public List<Rect> getInsetRects(int type) {
        return platform().getBoundingRects(WindowInsetsTypes.toPlatform(type));
    }

    public List<Rect> getVisibleRects(int type) {
        return platform().getBoundingRectsIgnoringVisibility(WindowInsetsTypes.toPlatform(type));
    }

    public Insets getInsets(int type) {
        return new Insets(insets.getInsets(type));
    }

    private WindowInsets platform() {
        WindowInsets platform = insets.toWindowInsets();
        return platform != null ? platform : WindowInsets.CONSUMED;
    }
}
