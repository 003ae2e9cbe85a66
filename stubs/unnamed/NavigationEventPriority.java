package unnamed;

// Stand-in for the navigation event priority BackPressedEventCallback hands to its base (androidx back-navigation internals).
public final class NavigationEventPriority {
}
