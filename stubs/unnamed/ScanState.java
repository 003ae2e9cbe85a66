package unnamed;

// Stand-in for Compose ui's LayoutCoordinates as hit-path dispatch takes them.
public interface ScanState {
}
