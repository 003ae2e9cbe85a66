package unnamed;

// Stand-in for androidx navigation-event's NavigationEvent, the back event BackPressedEventCallback's hooks receive (androidx back-navigation internals).
public final class NavigationEvent {
}
