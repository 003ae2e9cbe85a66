package unnamed;

// Stand-in for pending work that can be cancelled: cancel runs its cancel action once.
public final class CancellableImpl implements Cancellable {
    public final Runnable onCancel;
    public boolean cancelled;

    public CancellableImpl(Runnable onCancel) {
        this.onCancel = onCancel;
    }

    public void cancel() {
        if (!cancelled) {
            cancelled = true;
            onCancel.run();
        }
    }
}
