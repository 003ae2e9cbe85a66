package unnamed;

// Stand-in for Compose ui's LayoutCoordinates as hit-path dispatch takes them.
public interface LayoutCoordinates {

    /** localToRoot: a packed Offset of these coordinates in the root's. */
    long sample(long position);

    /** isAttached. */
    boolean valid();

    /** localPositionOf: a packed Offset of the source coordinates in these. */
    long apply(LayoutCoordinates source, long position);

    /** The parent coordinates, or null at the root. */
    LayoutCoordinates parentCoordinates();
}
