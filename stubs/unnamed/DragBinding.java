package unnamed;

// Stand-in for Compose foundation's MutableInteractionSource as the drag node is given it.
public interface DragBinding {
}
