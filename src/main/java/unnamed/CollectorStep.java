/*
 * Operation that starts the invoker held in object slot 0, with an optional limit taken from
 * object slot 1. The singleton declares 0 ints and 2 objects, which matches those two reads.
 */
package unnamed;

public final class CollectorStep extends Operation {
    public static final CollectorStep INSTANCE = new CollectorStep(0, 2, 1);

    public CollectorStep(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override // unnamed.Operation
    public final void apply(OpIterator valueStack, Applier execContext, SlotWriter memory, RememberManager runtimeState, IndexedListSource indexedListSource) {
        LimitValue limitValue = (LimitValue) valueStack.get(1);
        // A missing LimitValue gives a limit of 0. A limit of 0 or less leaves the execution
        // context unwrapped.
        int limit;
        if (limitValue != null) {
            limit = limitValue.value;
        } else {
            limit = 0;
        }
        ((Invoker) valueStack.get(0)).start(limit > 0 ? new LimitedExec(execContext, limit) : execContext, memory, runtimeState, indexedListSource != null ? new CountedCallback(20, indexedListSource, memory) : null);
    }
}
