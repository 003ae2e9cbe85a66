// Stand-in for Compose runtime's updateChangedFlags, Snapshot.currentThreadSnapshot, makeCurrentNonObservable and restoreNonObservable (withoutReadObservation), and foundation-layout's Spacer under the name one screen uses.
package unnamed;

public final class RuntimeOps {
    private RuntimeOps() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeUtil.updateChangedFlags(flags);
    }

    /** The snapshot this thread entered, or null outside any. */
    public static StateSnapshot currentSnapshot() {
        return Snapshots.current.get();
    }

    /** Reads stop being observed until exitSnapshot; gives the snapshot to restore. */
    public static StateSnapshot enterSnapshot(StateSnapshot snapshot) {
        if (snapshot instanceof DeferredContext) {
            ((DeferredContext) snapshot).readObserver = null;
        }
        return snapshot;
    }

    /** Puts the read observer taken by enterSnapshot back. */
    public static void exitSnapshot(StateSnapshot snapshot, StateSnapshot previous, ObjectUnaryOperator observer) {
        if (previous instanceof DeferredContext) {
            ((DeferredContext) previous).readObserver = (Continuation) observer;
        }
    }

    public static void spacer(Composer composer, Object modifier) {
        ComposeUtil.spacer(composer, modifier);
    }
}
