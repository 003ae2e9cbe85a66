package unnamed;

import android.view.Window;

// Stand-in for androidx.core's WindowInsetsControllerCompat on API 35 (the real one picks its own implementation).
public final class Api35Controller extends EdgeController {
    public Api35Controller(Window window) {
        super(window);
    }
}
