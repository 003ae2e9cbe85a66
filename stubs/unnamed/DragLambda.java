package unnamed;

import kotlin.Unit;

// Stand-in for two suspend lambdas of Compose foundation's DraggableNode: kind 6 the drag block (each delta to the state along the axis),
// kind 7 the launched onDragStopped call with the velocity along the axis.
public final class DragLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final DragPoint forEachDelta;
    public final DragController node;
    public final DragEndEvent event;

    public DragLambda(DragPoint forEachDelta, DragController node, Object completion, int kind) {
        this.kind = kind;
        this.forEachDelta = forEachDelta;
        this.node = node;
        this.event = null;
    }

    public DragLambda(DragController node, DragEndEvent event, Object completion, int kind) {
        this.kind = kind;
        this.forEachDelta = null;
        this.node = node;
        this.event = event;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 7) {
            return node.onDragStopped.invoke(scope, alongAxis(event.velocity), continuation);
        }
        kotlin.jvm.functions.Function2<Object, Object, Object> onDelta = (delta, c) -> {
            node.target.dispatchRawDelta(alongAxis((Long) delta));
            return Unit.INSTANCE;
        };
        return forEachDelta.invoke(onDelta, continuation);
    }

    /** The packed pair's component on the node's orientation, negated when it reverses direction. */
    private float alongAxis(long packed) {
        float value = Float.intBitsToFloat(node.orientation == ScrollOrientation.Horizontal ? (int) (packed >> 32) : (int) packed);
        return node.reverseDirection ? -value : value;
    }
}
