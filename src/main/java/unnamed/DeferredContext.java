/*
 * Wraps an optional delegate snapshot and forwards identity, invalid ids, read-only status,
 * initialization and modification records to it, or to the global snapshot when no delegate was
 * given. Its read observer is the caller's observer merged with the delegate's, falling back to
 * the global observer, and it reports no write observer. Nested snapshots come from the active
 * delegate. Disposing marks this wrapper disposed and disposes the delegate only when the wrapper
 * owns it.
 */
package unnamed;

public final class DeferredContext extends StateSnapshot {
    public final boolean ownsDelegate;
    public Continuation readObserver;
    public final StateSnapshot delegate;
    public final boolean shareDelegate;
    public final long createdAt;

    public DeferredContext(StateSnapshot delegate, Continuation readObserver, boolean shareDelegate, boolean ownsDelegate) {
        super(0L, IdSet.EMPTY);
        Continuation parentObserver;
        SyncLock lock = Snapshots.lock;
        this.delegate = delegate;
        this.shareDelegate = shareDelegate;
        this.ownsDelegate = ownsDelegate;
        // The delegate's own read observer takes priority; the global observer is used only when
        // there is no delegate or the delegate has no read observer.
        if (delegate == null || (parentObserver = delegate.readObserver()) == null) {
            parentObserver = Snapshots.global.observer;
        }
        this.readObserver = Snapshots.mergeObservers(readObserver, parentObserver, shareDelegate);
        this.createdAt = ScanKeyBase.currentId();
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        // A borrowed delegate is left undisposed so that whoever owns it can keep using it.
        if (this.ownsDelegate) {
            StateSnapshot snapshot = this.delegate;
            if (snapshot != null) {
                snapshot.dispose();
            }
        }
    }

    @Override
    public final IdSet invalidIds() {
        return activeDelegate().invalidIds();
    }

    @Override
    public final Continuation readObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return activeDelegate().isReadOnly();
    }

    @Override
    public final long getId() {
        return activeDelegate().getId();
    }

    @Override
    public final Continuation writeObserver() {
        return null;
    }

    @Override
    public final void activateNested() {
        AddressUtils.unsupported();
        throw null;
    }

    @Override
    public final void deactivateNested() {
        AddressUtils.unsupported();
        throw null;
    }

    @Override
    public final void notifyInitialized() {
        activeDelegate().notifyInitialized();
    }

    @Override
    public final void recordModified(TrackedState state) {
        activeDelegate().recordModified(state);
    }

    @Override
    public final StateSnapshot takeNested(Continuation readObserver) {
        Continuation merged = Snapshots.mergeObservers(readObserver, this.readObserver, true);
        // Without sharing, the delegate's nested snapshot gets no observer and the merged observer
        // lives on a new wrapper around it; with sharing, the delegate receives the merged
        // observer directly.
        return !this.shareDelegate ? Snapshots.wrap(activeDelegate().takeNested(null), merged, true) : activeDelegate().takeNested(merged);
    }

    // falls back to the global snapshot when there is no delegate
    public final StateSnapshot activeDelegate() {
        StateSnapshot snapshot = this.delegate;
        return snapshot == null ? Snapshots.global : snapshot;
    }
}
