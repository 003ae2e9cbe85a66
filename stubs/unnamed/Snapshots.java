package unnamed;

// Stand-in for Compose runtime's snapshot globals: the lock, the global snapshot, the current snapshot of each thread, observer merging.
public final class Snapshots {
    public static final SyncLock lock = new SyncLock() {
    };
    public static final GlobalSnapshot global = new GlobalSnapshot(1L, IdSet.EMPTY);
    static final ThreadLocal<StateSnapshot> current = new ThreadLocal<>();

    private Snapshots() {
    }

    /** Both observers in turn, or the one there is; the parent's only when merge is set. */
    public static Continuation mergeObservers(Continuation observer, Continuation parent, boolean merge) {
        Continuation other = merge ? parent : null;
        if (observer == null || other == null || observer == other) {
            return observer != null ? observer : other;
        }
        return state -> {
            observer.invoke(state);
            return other.invoke(state);
        };
    }

    /** The nested snapshot seen through the given read observer; disposing the wrapper disposes it when owned. */
    public static StateSnapshot wrap(StateSnapshot nested, Continuation observer, boolean owns) {
        return new DeferredContext(nested, observer, false, owns);
    }
}
