package unnamed;

// Stand-in for Compose runtime's SnapshotIdSet; headless snapshots invalidate no ids, so only the empty set is made.
public final class IdSet {
    public static final IdSet EMPTY = new IdSet();

    private IdSet() {
    }
}
