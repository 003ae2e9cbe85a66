package unnamed;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

// Stand-in for androidx.core's WindowInsetsControllerCompat as the edge-to-edge setup uses it: hands on to the real one.
public abstract class EdgeController {
    public final WindowInsetsControllerCompat controller;

    public EdgeController(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public final void setLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public final void setLightNavigationBars(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
