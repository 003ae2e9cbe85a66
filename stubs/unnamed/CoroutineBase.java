// Stand-in for kotlinx.coroutines' channel coroutine base (ChannelCoroutine over AbstractCoroutine<Unit>) as DeferredJobCoroutine, a copy of kotlinx's ProducerCoroutine, extends it: the real coroutine, whose cancel, cancelInternal and onCancelled hand on to the copy's own members.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineBase extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public final CoroutineContext context;

    public CoroutineBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }

    public abstract void cancelDelegate(CancellationException cause);

    public abstract void onCancelling(CancellationException cause);

    public abstract void handleFailure(Throwable cause, boolean handled);

    @Override
    public final void cancel(CancellationException cause) {
        onCancelling(cause);
    }

    @Override
    public final void cancelInternal(Throwable cause) {
        cancelDelegate(toCancellationException(cause, null));
    }

    @Override
    protected final void onCancelled(Throwable cause, boolean handled) {
        handleFailure(cause, handled);
    }

    public final void cancelParent(CancellationException cause) {
        cancelCoroutine(cause);
    }

    public final String defaultMessage() {
        return cancellationExceptionMessage();
    }
}
