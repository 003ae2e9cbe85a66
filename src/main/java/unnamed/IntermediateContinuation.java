package unnamed;

public final class IntermediateContinuation implements Continuation2, Linkable {
    public final Continuation2 delegate;
    public final ExecutionContext context;

    public IntermediateContinuation(Continuation2 delegate, ExecutionContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    /**
     * The delegate becomes the next link only if it is Linkable. Otherwise the chain ends here
     * with null.
     */
    @Override
    public final Linkable next() {
        Continuation2 delegate = this.delegate;
        if (delegate instanceof Linkable) {
            return (Linkable) delegate;
        }
        return null;
    }

    @Override
    public final ExecutionContext getContext() {
        return this.context;
    }

    /**
     * Forwards the result to the delegate directly. The stored context is not applied here.
     */
    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
