package unnamed;

// Stand-in for the source a ViewCacheHolder caches for (library internal, not identified).
public interface ViewSource {
}
