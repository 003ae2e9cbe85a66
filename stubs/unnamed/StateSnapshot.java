package unnamed;

// Stand-in for Compose runtime's Snapshot, as ViewCacheHolder caches one: its id, invalid ids, observers and nesting. Headless: no isolation.
public abstract class StateSnapshot {
    public long snapshotId;
    public IdSet invalid;
    public boolean disposed;

    public StateSnapshot(long snapshotId, IdSet invalid) {
        this.snapshotId = snapshotId;
        this.invalid = invalid;
    }

    public long getId() {
        return snapshotId;
    }

    public IdSet invalidIds() {
        return invalid;
    }

    public void dispose() {
        disposed = true;
    }

    public abstract Continuation readObserver();

    public abstract Continuation writeObserver();

    public abstract boolean isReadOnly();

    public abstract void activateNested();

    public abstract void deactivateNested();

    public abstract void notifyInitialized();

    public abstract void recordModified(TrackedState state);

    /** A nested snapshot whose reads go to the given observer. */
    public abstract StateSnapshot takeNested(Continuation readObserver);
}
