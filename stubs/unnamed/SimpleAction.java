package unnamed;

// Stand-in for the action interface NoOpRunnable implements: run.
public interface SimpleAction {
    void run();
}
