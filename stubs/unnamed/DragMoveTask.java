package unnamed;

// Stand-in for Compose foundation's launched onDragStarted call: the node's callback with the start position.
public final class DragMoveTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DragController node;
    public final long startPosition;

    public DragMoveTask(DragController node, long startPosition, Object completion) {
        this.node = node;
        this.startPosition = startPosition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return node.onDragStarted.invoke(scope, startPosition, continuation);
    }
}
