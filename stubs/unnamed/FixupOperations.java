package unnamed;

// Stand-in for Compose runtime's Operations of a FixupList.
public interface FixupOperations {
    void executeAndFlush(Applier applier, SlotWriter writer, RememberManager state, OperationErrorContext errorContext);
}
