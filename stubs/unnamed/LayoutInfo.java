package unnamed;

import androidx.core.view.WindowInsetsCompat;

// androidx.core's WindowInsetsCompat under the name the window-insets fragments give it: holds the real one.
public class LayoutInfo {
    public final WindowInsetsCompat insets;

    public LayoutInfo(WindowInsetsCompat insets) {
        this.insets = insets;
    }
}
