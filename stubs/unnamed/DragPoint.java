package unnamed;

// Stand-in for the suspend forEachDelta block a drag node runs: called with a delta consumer and a continuation.
public interface DragPoint extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
