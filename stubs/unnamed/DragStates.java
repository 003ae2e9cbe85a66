package unnamed;

import kotlin.Unit;

// Stand-in for Compose foundation's no-op onDragStarted and onDragStopped defaults.
public final class DragStates {
    public static final DragCallback NO_OP_ON_DRAG_STARTED = (scope, position, continuation) -> Unit.INSTANCE;
    public static final DragCallback NO_OP_ON_DRAG_STOPPED = (scope, velocity, continuation) -> Unit.INSTANCE;

    private DragStates() {
    }
}
