package unnamed;

// Stand-in for a rectangle of bounds, as a BoundsSource computes it.
public class BoundsRect {
}
