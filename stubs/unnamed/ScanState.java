package unnamed;

// Stand-in for Compose ui's LayoutCoordinates as hit-path dispatch takes them.
public interface ScanState {

    /** localToRoot: a packed Offset of these coordinates in the root's. */
    long sample(long position);

    /** isAttached. */
    boolean valid();

    /** localPositionOf: a packed Offset of the source coordinates in these. */
    long apply(ScanState source, long position);

    /** The parent coordinates, or null at the root. */
    ScanState parentCoordinates();
}
