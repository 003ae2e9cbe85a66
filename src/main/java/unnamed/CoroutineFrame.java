package unnamed;

public final class CoroutineFrame extends SuspendingBase {
    public ObjectBinaryOperator owner;
    public AwaitPointerEventScope context;
    public ScanThrottle collector;
    public SyncLock lock;
    public ResolverEntry flow;
    public float progress;
    public Object pendingValue;
    public int labelState;

    @Override
    public final Object doResume(Object result) {
        this.pendingValue = result;
        // Setting the sign bit marks this frame as resumed, so collect continues from its saved
        // state instead of starting over.
        this.labelState |= Integer.MIN_VALUE;
        return DragGestureDetectorKt.collect(null, 0L, null, this);
    }

    public CoroutineFrame(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
