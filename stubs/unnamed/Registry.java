package unnamed;

// Stand-in for Compose foundation's WindowInsetsHolder view cache.
public final class Registry {
    public static final java.util.WeakHashMap<android.view.View, Object> cache = new java.util.WeakHashMap<>();

    private Registry() {
    }
}
