package unnamed;

// Stand-in for Compose ui's InternalPointerEvent.
public interface InternalPointerEvent {
}
