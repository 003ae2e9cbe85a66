package unnamed;

// Stand-in for the holder of the back action that BackPressedEventCallback runs for kind 0 targets.
public final class el {
    public final Action c;

    public el(Action c) {
        this.c = c;
    }

    public interface Action {
        void a();
    }
}
