package unnamed;

// Stand-in for Compose runtime's FixupList: its pending and queued operations.
public final class Fixups {
    public final java.util.List<Object> pendingOperations = new java.util.ArrayList<>();
    public final FixupOperations operations;

    public Fixups(FixupOperations operations) {
        this.operations = operations;
    }
}
