package unnamed;

// Stand-in for Compose foundation's DraggableState: runs a drag block and takes each drag delta.
public interface DragTarget {
    Object drag(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation);

    void dispatchRawDelta(float delta);
}
