/*
 * Holds the key for the magnifier's root position and checks that the SDK level is 28 or higher.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {
    public static final NamedKey MAGNIFIER_POSITION_FLAG = new NamedKey("MagnifierPositionInRoot");

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
