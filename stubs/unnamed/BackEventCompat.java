package unnamed;

// Stand-in for androidx activity's BackEventCompat, the wrapper BackPressedEventCallback builds around a back event (androidx back-navigation internals).
public final class BackEventCompat {
    public final NavigationEvent event;

    public BackEventCompat(NavigationEvent event) {
        this.event = event;
    }
}
