/*
 * A stateless operation, shared through INSTANCE, that reads the first object on the value stack
 * as a remember observer holder. It records that holder both in the manager's tracked collection
 * and in its pending list.
 */
package unnamed;

public final class DelegatingDrawNode extends Operation {
    /**
     * Built with 0 ints, 1 object and flags 1; the single object is the one read at index 0 in
     * execute.
     */
    public static final DelegatingDrawNode INSTANCE = new DelegatingDrawNode(0, 1, 1);

    @Override
    public final void execute(OpIterator valueStack, Applier executionContext, SlotWriter memory, RememberManager runtimeState, IndexedListSource indexedListSource) {
        RememberObserverHolder drawModifierNode = (RememberObserverHolder) valueStack.get(0);
        runtimeState.tracked.add(drawModifierNode);
        ((ObjectList) runtimeState.pendingList).add(drawModifierNode);
    }

    public DelegatingDrawNode(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
