package unnamed;

// Stand-in for the priority BackPressedEventCallback hands to its base (androidx back-navigation internals).
public final class jo0 {
}
