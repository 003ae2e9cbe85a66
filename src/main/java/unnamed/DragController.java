/*
 * Drag node that hands drag deltas to its DragTarget and runs the start and stop callbacks as
 * coroutines in its own scope. handleDrag wraps the per-delta lambda in a TargetTask and runs it
 * through ScopeRunner. moveTo and dropAt launch work only while the node is attached and the
 * matching callback is not its no-op sentinel. isActive just reports the startDragImmediately
 * flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DragController extends DragBase {

    public DragTarget target;

    public boolean startDragImmediately;

    public ScrollOrientation orientation;

    public boolean reverseDirection;

    public DragCallback onDragStarted;

    public DragCallback onDragStopped;

    public DragController(ValueCallback canDrag, boolean enabled, InteractionEmitter interactionSource, ScrollOrientation orientationLock) {
        super(canDrag, enabled, interactionSource, orientationLock);
    }

    @Override
    public final Object handleDrag(DragPoint forEachDelta, DragPoint continuation) {
        DragTarget dragTarget = this.target;
        // The lambda gets both the caller's delta handler and this controller, so each delta is
        // handled with the controller's state.
        DragLambda task = new DragLambda(forEachDelta, this, null, 6);
        Object result = ScopeRunner.run(new TargetTask(dragTarget, task, null, 20), continuation);
        final UnitValue unit = UnitValue.INSTANCE;
        final Object suspended = SuspendState.COROUTINE_SUSPENDED;
        // Any result that is not the suspension marker becomes the unit value, so callers get
        // either the marker or unit.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    @Override
    public final void moveTo(long startPosition) {
        final boolean attached = this.isAttached;
        if (attached) {
            // An identity check against the sentinel skips launching a coroutine that would do
            // nothing.
            if (!Intrinsics.areEqual(onDragStarted, DragStates.NO_OP_ON_DRAG_STARTED)) {
                AsyncLauncher.launch(getScope(), null, new DragMoveTask(this, startPosition, null), 1);
            }
        }
    }

    @Override
    public final void dropAt(DragEndEvent event) {
        final boolean attached = this.isAttached;
        if (attached) {
            if (!Intrinsics.areEqual(onDragStopped, DragStates.NO_OP_ON_DRAG_STOPPED)) {
                // The same lambda type as in handleDrag is built here with the end event, so the
                // stop callback runs asynchronously in the node's scope.
                AsyncLauncher.launch(getScope(), null, new DragLambda(this, event, null, 7), 1);
            }
        }
    }

    @Override
    public final boolean isActive() {
        return this.startDragImmediately;
    }
}
