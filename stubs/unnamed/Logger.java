package unnamed;

import android.util.Log;

// Stand-in for the library's log helper: hands on to Android's Log.
public final class Logger {
    public static void warn(String message) {
        Log.w("Compose", message);
    }

    public static void error(String message) {
        Log.e("Compose", message);
    }

    public static void report(String message) {
        Log.e("Compose", message);
    }
}
