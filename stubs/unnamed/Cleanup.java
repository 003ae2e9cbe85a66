package unnamed;

// Stand-in for a host's cleanup step: run hands on to its action.
public final class Cleanup {
    public final Runnable action;

    public Cleanup(Runnable action) {
        this.action = action;
    }

    public static void run(Cleanup cleanup) {
        cleanup.action.run();
    }
}
