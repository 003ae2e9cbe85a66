/*
 * Builds a CallbackNode that holds the onAttached callback and gives it a delegate node wrapping
 * an IndexedLambda bound to that same child. On update, the newer callback is swapped into the
 * existing node. Equality and hash depend only on the identity of onAttached.
 */
package unnamed;

final class ChildNodeFactory extends NodeElementFactory {
    public final BinaryFunctionAdapter onAttached;

    public ChildNodeFactory(BinaryFunctionAdapter onAttached) {
        this.onAttached = onAttached;
    }

    @Override
    public final UiNode createNode() {
        // The callback is set before the delegate is added, so the child already carries
        // onAttached when its delegate is attached.
        CallbackNode child = new CallbackNode();
        child.callback = onAttached;
        IndexedLambda block = new IndexedLambda(2, child);
        DelegateNode delegate = new DelegateNode();
        delegate.block = block;
        child.addDelegate(delegate);
        return child;
    }

    @Override
    public final boolean equals(Object other) {
        // Two different factories are equal only when both hold the very same onAttached instance,
        // not merely an equal one.
        if (this != other) {
            if (other instanceof ChildNodeFactory) {
                BinaryFunctionAdapter otherAttached = ((ChildNodeFactory) other).onAttached;
                if (this.onAttached == otherAttached) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The node is reused in place rather than recreated, so only its callback changes.
     */
    @Override
    public final void update(UiNode node) {
        ((CallbackNode) node).callback = this.onAttached;
    }

    @Override
    public final int hashCode() {
        return this.onAttached.hashCode();
    }
}
