package unnamed;

// Stand-in for Compose runtime's OperationErrorContext of fixups: built on the operation's own error context (source)
// and the slot writer (memory) while the fixups run.
public final class OperationErrorContext {
    public final int limit;
    public final IndexedListSource source;
    public final SlotWriter memory;

    public OperationErrorContext(int limit, IndexedListSource source, SlotWriter memory) {
        this.limit = limit;
        this.source = source;
        this.memory = memory;
    }
}
