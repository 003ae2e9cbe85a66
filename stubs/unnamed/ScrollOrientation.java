package unnamed;

// Stand-in for Compose foundation's Orientation (DragListener is its name in the drag node).
public enum ScrollOrientation implements DragListener {
    Vertical,
    Horizontal
}
