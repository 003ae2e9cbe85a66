package unnamed;

// Stand-in for the back handler that BackPressedEventCallback hands a completed back gesture for the other kinds of targets.
public interface BackPressedHandler {
    void handleOnBackPressed(OnBackPressedCallback callback);
}
