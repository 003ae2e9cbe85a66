package unnamed;

public final class ViewCacheHolder {
    /**
     * Volatile, so a cache entry written on one thread is visible on others.
     */
    public volatile GeneralAppIdDecoder cachedBuilder;
    public volatile StateSnapshot cachedState;
    public final ViewSource source;

    public ViewCacheHolder(ViewSource viewSource) {
        this.source = viewSource;
    }
}
