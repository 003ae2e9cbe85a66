package unnamed;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowCompat;

// One name for two things: androidx.core's WindowCompat helpers, as the edge-to-edge setup calls them (handing on to the
// real one), and the soft-keyboard controller on API 30 and later that MultiTypeHolder builds over a view.
public final class WindowInsetsHelper {
    public final int kind;
    public View view;

    public WindowInsetsHelper(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
