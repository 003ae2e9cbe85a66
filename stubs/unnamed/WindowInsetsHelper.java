package unnamed;

import android.view.Window;
import androidx.core.view.WindowCompat;

// Stand-in for androidx.core's WindowCompat helpers, as the edge-to-edge setup calls them: hands on to the real one.
public final class WindowInsetsHelper {
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
