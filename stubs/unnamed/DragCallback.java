package unnamed;

// Stand-in for Compose foundation's suspend (CoroutineScope, value) -> Unit drag callbacks (onDragStarted, onDragStopped).
public interface DragCallback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
