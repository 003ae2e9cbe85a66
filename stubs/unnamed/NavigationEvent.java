package unnamed;

// Stand-in for androidx navigation-event's NavigationEvent (InProgress holds one), the back event BackPressedEventCallback's hooks receive (androidx back-navigation internals).
public final class NavigationEvent {
}
