package unnamed;

import android.content.ContextWrapper;

// Stand-in for androidx.window's density source, as WindowMetricsCalculator implements it.
public interface DensityComputer {
    float computeDensity(ContextWrapper context);
}
