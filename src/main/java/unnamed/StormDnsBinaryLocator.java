/*
 * Looks up the bundled native client executable in the app's native library directory. It returns
 * the File only when it exists and can be executed; otherwise it reports the path through
 * Errors.report and returns null.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Objects;

public final class StormDnsBinaryLocator {
    public final Context context;

    public StormDnsBinaryLocator(Context context) {
        this.context = Objects.requireNonNull(context, "context");
    }

    public final File findNativeExecutable() {
        // Only nativeLibraryDir is searched, under a fixed file name.
        File target = new File(context.getApplicationInfo().nativeLibraryDir, "libstormdns_client.so");
        if (!target.exists()) {
            Errors.report(target.getAbsolutePath(), "StormDNS native executable not found: ");
            return null;
        }
        // Existence is checked first, so a missing file gets the not-found report rather than the
        // not-executable one.
        if (!target.canExecute()) {
            Errors.report(target.getAbsolutePath(), "StormDNS native executable is not executable: ");
            return null;
        }
        return target;
    }
}
