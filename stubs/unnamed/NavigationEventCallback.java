package unnamed;

// Stand-in for androidx navigation-event's NavigationEventCallback, the base of BackPressedEventCallback: its priority, enabled flag and gesture hooks.
public abstract class NavigationEventCallback {
    public Object priority;
    public boolean isEnabled;

    public abstract void onEventCancelled();

    public abstract void onEventCompleted();

    public abstract void onEventStarted(NavigationEvent event);

    public abstract void onEventProgressed(NavigationEvent event);

    public final void updateEnabled(boolean enabled) {
        this.isEnabled = enabled;
    }
}
