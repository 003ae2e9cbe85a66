package unnamed;

// Stand-in for the holder of the back action that BackPressedEventCallback runs for kind 0 targets.
public final class BackActionHolder {
    public final Action action;

    public BackActionHolder(Action action) {
        this.action = action;
    }

    public interface Action {
        void run();
    }
}
