package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Wraps a typed continuation together with a coroutine dispatcher. resumeWith takes one of three
 * paths. It hands the resume to the dispatcher when the dispatcher asks for dispatching. If an
 * unconfined loop is already running on this thread, it queues the resume on that loop. Otherwise
 * it resumes inline on the thread's event loop, with the continuation's thread context elements
 * installed, and then drains any unconfined work the resume queued. A result stored for a
 * dispatched run is read once through takeState.
 */
public final class DispatchedContinuation extends DispatchedTask implements CoroutineStackFrame, Continuation {
    /**
     * Field updater for the volatile reusable-continuation slot declared below.
     */
    public static final AtomicReferenceFieldUpdater _reusableCancellableContinuation$volatile$FU = AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "_reusableCancellableContinuation$volatile");
    private volatile Object _reusableCancellableContinuation$volatile;
    public final CoroutineDispatcher dispatcher;
    public final TypedContinuation continuation;
    /**
     * Holds a pending result between a dispatch or queue and the run that follows. It is UNDEFINED
     * whenever nothing is pending.
     */
    public Object _state;
    /**
     * Thread context elements captured once from the wrapped continuation's context. They are
     * installed around each inline resume.
     */
    public final Object countOrElement;

    public DispatchedContinuation(CoroutineDispatcher coroutineDispatcher, TypedContinuation typedContinuation) {
        super(-1);
        this.dispatcher = coroutineDispatcher;
        this.continuation = typedContinuation;
        this._state = CoroutineBuilders.UNDEFINED;
        this.countOrElement = CollectionUtils.threadContextElements(typedContinuation.getContext());
    }

    @Override
    public final Continuation getDelegate() {
        return this;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        return this.continuation;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        Object state;
        // A failed result is stored as CompletedExceptionally, so _state holds either a plain
        // value or that wrapper.
        Throwable exceptionOrNull = ResultUtils.exceptionOrNull(result);
        if (exceptionOrNull == null) {
            state = result;
        } else {
            state = new kotlinx.coroutines.CompletedExceptionally(exceptionOrNull, false);
        }
        TypedContinuation typedContinuation = this.continuation;
        CoroutineContext context = typedContinuation.getContext();
        CoroutineDispatcher coroutineDispatcher = this.dispatcher;
        if (coroutineDispatcher.isDispatchNeeded(context)) {
            // Stashes the state and mode before handing this task to the dispatcher. The
            // dispatched run reads the state back through takeState.
            this._state = state;
            this.resumeMode = 0;
            coroutineDispatcher.dispatch(typedContinuation.getContext(), this);
            return;
        }
        EventLoop eventLoop = ThreadLocalEventLoop.getEventLoop();
        // an unconfined loop is already running on this thread
        if (eventLoop.useCount >= 4294967296L) {
            this._state = state;
            this.resumeMode = 0;
            eventLoop.dispatchUnconfined(this);
            return;
        }
        // Marks the loop as busy for unconfined work, so that nested resumes on this thread take
        // the queuing branch above instead of recursing.
        eventLoop.incrementUseCount(true);
        try {
            CoroutineContext resumeContext = typedContinuation.getContext();
            Object oldThreadContext = CollectionUtils.updateThreadContext(resumeContext, this.countOrElement);
            try {
                typedContinuation.resumeWith(result);
            } finally {
                // Restores the previous thread context even when the resume throws.
                CollectionUtils.restoreThreadContext(resumeContext, oldThreadContext);
            }
            // Runs every unconfined event queued while the resume ran, until none are left.
            while (eventLoop.processUnconfinedEvent()) {
            }
        } catch (Throwable th) {
            try {
                handleFatalException(th);
            } catch (Throwable th2) {
                // If the fatal handler itself throws, the use count is still decremented before
                // rethrowing, which keeps increment and decrement balanced.
                eventLoop.decrementUseCount(true);
                throw th2;
            }
        }
        eventLoop.decrementUseCount(true);
    }

    @Override
    public final Object takeState() {
        Object state = this._state;
        this._state = CoroutineBuilders.UNDEFINED;
        return state;
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + CoroutineBuilders.toDebugString(this.continuation) + "]";
    }
}
