/*
 * Turns a window into edge-to-edge drawing: content is laid out behind the system bars, both bars
 * become transparent, and bar icon contrast is set from whether each bar is dark. The two
 * SystemBarStyle arguments and the view are not read. Only the window and the two booleans affect
 * the result.
 */
package unnamed;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi extends EdgeToEdgeBase {

    @Override
    public void applyEdgeToEdge(
            SystemBarStyle statusBarStyle,
            SystemBarStyle navigationBarStyle,
            Window window,
            View view,
            boolean statusBarIsDark,
            boolean navigationBarIsDark
    ) {
        WindowInsetsHelper.setDecorFitsSystemWindows(window, false);

        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);

        WindowUtils.prepareWindow(window);
        WindowUtils.prepareNavigation(window);

        EdgeController controller;

        // The controller is chosen by API level, newest first: 35 and up, then 30 to 34, then
        // anything older. The two setter calls below go to whichever one is chosen.
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new Api35Controller(window);
        } else if (Build.VERSION.SDK_INT >= 30) {
            controller = new Api30Controller(window);
        } else {
            controller = new LegacyController(window);
        }

        // Light bars are requested only for a bar whose background is not dark.
        controller.setLightStatusBars(!statusBarIsDark);
        controller.setLightNavigationBars(!navigationBarIsDark);
    }
}
