package unnamed;

import android.view.Window;

// Stand-in for the window steps of androidx.activity's edge-to-edge setup: no contrast scrim behind the transparent bars.
public final class WindowUtils {
    public static void prepareWindow(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void prepareNavigation(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
