package unnamed;

// Stand-in for the back event BackPressedEventCallback's hooks receive (androidx back-navigation internals).
public final class em0 {
}
