package unnamed;

// Stand-in for the wrapper BackPressedEventCallback builds around a back event (androidx back-navigation internals).
public final class uc {
    public final em0 event;

    public uc(em0 event) {
        this.event = event;
    }
}
