/*
 * Reads window density and bounds from the current window metrics of the platform WindowManager.
 * INSTANCE and PLATFORM_INSTANCE are separate objects with identical behavior.
 */
package unnamed;

import android.content.ContextWrapper;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculator implements DensityComputer, PlatformFactory {
    public static final WindowMetricsCalculator INSTANCE = new WindowMetricsCalculator();
    public static final WindowMetricsCalculator PLATFORM_INSTANCE = new WindowMetricsCalculator();

    @Override
    public float computeDensity(ContextWrapper contextWrapper) {
        return contextWrapper.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }

    @Override
    public WindowMetricsInfo createPlatform(ContextWrapper contextWrapper, DensityComputer densityComputer) {
        // Fails with NullPointerException if no density computer is given, although it is not
        // otherwise used.
        densityComputer.getClass();
        // A UI context supplies its own window manager; any other context falls back to the
        // application context's window manager.
        WindowManager windowManager = contextWrapper.isUiContext() ? contextWrapper.getSystemService(WindowManager.class) : contextWrapper.getApplicationContext().getSystemService(WindowManager.class);
        // The current metrics are fetched twice, once for the bounds and once for the density.
        return new WindowMetricsInfo(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()),
                windowManager.getCurrentWindowMetrics().getDensity());
    }
}
