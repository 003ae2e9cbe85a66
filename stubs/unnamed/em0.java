package unnamed;

// Stand-in for the back event io0's hooks receive (androidx back-navigation internals).
public final class em0 {
}
