package unnamed;

// Stand-in for the suspend lambda that runs a drag block through the DraggableState (DraggableNode.drag).
public final class TargetTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DragTarget state;
    public final DragLambda block;
    public final int kind;

    public TargetTask(DragTarget state, DragLambda block, Object completion, int kind) {
        this.state = state;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return state.drag(block, (kotlin.coroutines.Continuation) continuation);
    }
}
