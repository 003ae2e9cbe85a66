package unnamed;

import android.content.ContextWrapper;

/**
 * Creates a Platform from an Android ContextWrapper and the given options.
 */
public interface PlatformFactory {
    Platform createPlatform(ContextWrapper context, PlatformOptions options);
}
