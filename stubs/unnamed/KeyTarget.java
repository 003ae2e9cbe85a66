package unnamed;

// Stand-in for Compose ui's FocusRequester as a focus-requester element keeps it.
public interface KeyTarget {
}
