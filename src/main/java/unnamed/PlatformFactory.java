/*
 * A one-method factory that turns a ContextWrapper and a DensityComputer into a WindowMetricsInfo.
 */
package unnamed;

import android.content.ContextWrapper;

public interface PlatformFactory {
    WindowMetricsInfo createPlatform(ContextWrapper context, DensityComputer options);
}
