package unnamed;

import android.view.Window;

// Stand-in for androidx.core's WindowInsetsControllerCompat on API 30 to 34 (the real one picks its own implementation).
public final class Api30Controller extends EdgeController {
    public Api30Controller(Window window) {
        super(window);
    }
}
