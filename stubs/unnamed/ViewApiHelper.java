package unnamed;

// Stand-in for Compose ui's per-API-level View helper; headless, there is nothing to apply to the view.
public final class ViewApiHelper {
    private ViewApiHelper() {
    }

    public static void applyTo(android.view.View view) {
    }
}
