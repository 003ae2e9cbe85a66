package unnamed;

import java.util.concurrent.CancellationException;

public final class DeferredJobCoroutine extends CoroutineBase implements DeferredJob, AwaitableValue {
    public final ValueChannel delegate;

    public DeferredJobCoroutine(kotlin.coroutines.CoroutineContext context, ValueChannel valueChannel) {
        super(context, true);
        this.delegate = valueChannel;
    }

    @Override
    public final void cancelDelegate(CancellationException cancellationException) {
        // The channel is closed with the cause before the parent is cancelled, so readers see the
        // same exception.
        this.delegate.close(cancellationException, true);
        cancelParent(cancellationException);
    }

    @Override
    public final void onCancelling(CancellationException cancellationException) {
        Object state = JobStates.stateUpdater.get(this);
        // No-op while the job state is incomplete or a still-active child state.
        if ((state instanceof FailedState) || ((state instanceof ChildState) && ((ChildState) state).isActive())) {
            return;
        }
        if (cancellationException == null) {
            // A null cause is replaced by a JobCancelledException built from the default message.
            cancellationException = new JobCancelledException(defaultMessage(), null, this);
        }
        cancelDelegate(cancellationException);
    }

    @Override
    public final Object tryResumeWith(kotlin.coroutines.Continuation continuation, Object value) {
        return this.delegate.tryResumeWith(continuation, value);
    }

    @Override
    public final void handleFailure(Throwable cause, boolean handled) {
        // Reported to the context only when the channel did not take the failure and the caller
        // did not mark it handled.
        if (this.delegate.close(cause, false) || handled) {
            return;
        }
        RuntimeHelpers.reportException(this.context, cause);
    }

    @Override
    public final void onCompleted(Object state) {
        // Normal completion closes the channel with no cause.
        this.delegate.close(null, false);
    }

    @Override
    public final ValueIterator iterator() {
        ValueChannel valueChannel = this.delegate;
        valueChannel.getClass();
        return new ValueIterator(valueChannel);
    }

    @Override
    public final Object awaitValue() {
        return this.delegate.awaitValue();
    }

    @Override
    public final Object resumeValue(Object value) {
        return this.delegate.resumeValue(value);
    }

    @Override
    public final Object awaitSuspend(kotlin.coroutines.Continuation continuation) {
        return this.delegate.awaitSuspend(continuation);
    }
}
