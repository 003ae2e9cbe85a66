package unnamed;

// Stand-in for Compose foundation's Orientation as the drag node types it (ScrollOrientation is it).
public interface DragListener {
}
