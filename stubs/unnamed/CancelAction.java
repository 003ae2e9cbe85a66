package unnamed;

// Stand-in for a Compose animation cancel callback.
public interface CancelAction {
    void cancel();
}
