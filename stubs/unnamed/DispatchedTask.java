// Stand-in for kotlinx.coroutines.DispatchedTask as DispatchedContinuation, a copy of kotlinx's, extends it: run() resumes the wrapped continuation with the state taken, in its thread context, as kotlinx's run does.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public abstract class DispatchedTask implements Runnable {
    public int resumeMode;

    public DispatchedTask(int resumeMode) {
        this.resumeMode = resumeMode;
    }

    public abstract Continuation getDelegate();

    public abstract Object takeState();

    @Override
    public final void run() {
        try {
            DispatchedContinuation delegate = (DispatchedContinuation) getDelegate();
            TypedContinuation continuation = delegate.continuation;
            CoroutineContext context = continuation.getContext();
            Object oldState = CollectionUtils.updateThreadContext(context, delegate.countOrElement);
            try {
                Object state = takeState();
                Throwable exception = state instanceof kotlinx.coroutines.CompletedExceptionally ? ((kotlinx.coroutines.CompletedExceptionally) state).cause : null;
                Job job = exception == null && (resumeMode == 1 || resumeMode == 2) ? (Job) context.get(Job.Key) : null;
                if (job != null && !job.isActive()) {
                    // Unlike kotlinx, this branch does not call cancelCompletedResult on the state
                    // before resuming with the cancellation.
                    continuation.resumeWith(kotlin.ResultKt.createFailure(job.getCancellationException()));
                } else if (exception != null) {
                    continuation.resumeWith(kotlin.ResultKt.createFailure(exception));
                } else {
                    continuation.resumeWith(state);
                }
            } finally {
                CollectionUtils.restoreThreadContext(context, oldState);
            }
        } catch (Throwable e) {
            // Rethrows what handleFatalException throws. This differs from kotlinx, which also
            // runs the task context's afterTask in a finally block.
            handleFatalException(e);
        }
    }

    /**
     * Throws an IllegalStateException. Kotlinx instead wraps the failure in a
     * CoroutinesInternalError and passes it to the context's exception handler.
     */
    public final void handleFatalException(Throwable exception) {
        throw new IllegalStateException("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
    }
}
