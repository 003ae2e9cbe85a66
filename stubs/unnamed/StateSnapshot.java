package unnamed;

// Stand-in for Compose runtime's Snapshot, as ViewCacheHolder caches one.
public abstract class StateSnapshot {
}
