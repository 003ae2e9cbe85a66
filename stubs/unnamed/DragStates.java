package unnamed;

import kotlin.Unit;

// Stand-in for Compose foundation's no-op onDragStarted and onDragStopped defaults.
public final class DragStates {
    public static final DragCallback DEFAULT_FROM = (scope, position, continuation) -> Unit.INSTANCE;
    public static final DragCallback DEFAULT_TO = (scope, velocity, continuation) -> Unit.INSTANCE;

    private DragStates() {
    }
}
