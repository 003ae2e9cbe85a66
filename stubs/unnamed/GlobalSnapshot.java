package unnamed;

// Stand-in for Compose runtime's GlobalSnapshot: the snapshot outside any other; writable, with the read observer it is given.
public final class GlobalSnapshot extends StateSnapshot {
    public Continuation observer;

    public GlobalSnapshot(long id, IdSet invalid) {
        super(id, invalid);
    }

    @Override
    public Continuation readObserver() {
        return observer;
    }

    @Override
    public Continuation writeObserver() {
        return null;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public void activateNested() {
    }

    @Override
    public void deactivateNested() {
    }

    @Override
    public void notifyInitialized() {
    }

    /** Headless, state writes are seen at once, so nothing is kept to apply later. */
    @Override
    public void recordModified(TrackedState state) {
    }

    @Override
    public StateSnapshot takeNested(Continuation readObserver) {
        return new DeferredContext(this, readObserver, true, false);
    }
}
