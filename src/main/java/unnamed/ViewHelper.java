/*
 * Stateless singleton whose updateView passes the view to ViewApiHelper.applyTo.
 */
package unnamed;

import android.view.View;

public final class ViewHelper {
    public static final ViewHelper instance = new ViewHelper();

    public final void updateView(View view) {
        ViewApiHelper.applyTo(view);
    }
}
