package unnamed;

// Stand-in for the priority io0 hands to its base (androidx back-navigation internals).
public final class jo0 {
}
