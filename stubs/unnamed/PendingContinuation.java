package unnamed;

// Stand-in for the CancellableContinuation of Compose foundation's BringIntoViewRequest: its coroutine context.
public class PendingContinuation {
    public final kotlin.coroutines.CoroutineContext context;

    public PendingContinuation(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    /** The value the request was resumed with; headless nothing waits on it. */
    public Object result;

    public void resume(Object value) {
        result = value;
    }
}
