package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

// Stand-in for Compose foundation's DragGestureNode: the drag node's settings, its coroutine scope, and the drag events its subclass handles.
public abstract class DragBase extends UiNode {
    public ValueCallback canDrag;
    public boolean enabled;
    public InteractionEmitter interactionSource;
    public ScrollOrientation orientationLock;
    public boolean isAttached;
    private CoroutineScope scope;

    public DragBase(ValueCallback canDrag, boolean enabled, InteractionEmitter interactionSource, ScrollOrientation orientationLock) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.orientationLock = orientationLock;
    }

    /** Modifier.Node.coroutineScope: made on first use, on the main dispatcher. */
    public CoroutineScope getScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    /** Runs the drag: forEachDelta hands each delta on; continuation is the caller's. */
    public abstract Object handleDrag(DragPoint forEachDelta, DragPoint continuation);

    public abstract void moveTo(long startPosition);

    public abstract void dropAt(DragEndEvent event);

    /** Whether a drag starts without waiting for touch slop. */
    public abstract boolean isActive();
}
