package unnamed;

// Stand-in for the session a ServiceHost watches: whether it is active, its pending work and its state.
public final class SessionWatcher {
    public boolean active;
    public Cancellable pending;
    public SessionState state;

    public boolean isActive() {
        return active;
    }
}
