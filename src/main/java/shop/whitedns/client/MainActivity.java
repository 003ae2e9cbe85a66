package shop.whitedns.client;

import android.app.Activity;
import android.os.Bundle;

/**
 * The app's start: the launcher activity.
 */
public class MainActivity extends Activity {
    /** Read by callers only to make sure this class is initialised. */
    public static int stableFlags;
    /** Read by callers only to make sure this class is initialised. */
    public static int REQUEST_TAG;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
