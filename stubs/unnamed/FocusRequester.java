package unnamed;

// Stand-in for Compose ui's FocusRequester (passed on only).
public interface FocusRequester {
}
