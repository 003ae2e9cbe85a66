package unnamed;

// Stand-in for Compose runtime's OperationErrorContext of a nested change list.
public final class CountedCallback {
    public final int limit;
    public final IndexedListSource source;
    public final SlotWriter memory;

    public CountedCallback(int limit, IndexedListSource source, SlotWriter memory) {
        this.limit = limit;
        this.source = source;
        this.memory = memory;
    }
}
