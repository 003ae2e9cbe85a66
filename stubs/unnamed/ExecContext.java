package unnamed;

// Stand-in for Compose runtime's ExecContext as change-list operations move it.
public interface ExecContext {
    void step();
}
