/*
 * Forwards every resume to the wrapped delegate, but reports its own stored context instead of the
 * delegate's. next exposes the delegate as the following link only when it is Linkable; otherwise
 * it returns null, which ends the chain.
 */
package unnamed;

public final class IntermediateContinuation implements kotlin.coroutines.Continuation, Linkable {
    public final kotlin.coroutines.Continuation delegate;
    public final kotlin.coroutines.CoroutineContext context;

    public IntermediateContinuation(kotlin.coroutines.Continuation delegate, kotlin.coroutines.CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final Linkable next() {
        kotlin.coroutines.Continuation delegate = this.delegate;
        if (delegate instanceof Linkable) {
            return (Linkable) delegate;
        }
        return null;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
