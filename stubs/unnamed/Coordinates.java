package unnamed;

// Stand-in for Compose ui LayoutCoordinates.
public class Coordinates {
}
