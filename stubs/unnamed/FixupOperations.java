package unnamed;

// Stand-in for Compose runtime's Operations of a FixupList.
public interface FixupOperations {
    void executeAndFlush(ExecContext applier, Memory writer, RuntimeState state, MultiAction errorContext);
}
