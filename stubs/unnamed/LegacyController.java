package unnamed;

import android.view.Window;

// Stand-in for androidx.core's WindowInsetsControllerCompat on API below 30 (the real one picks its own implementation).
public final class LegacyController extends EdgeController {
    public LegacyController(Window window) {
        super(window);
    }
}
