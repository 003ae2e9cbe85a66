/*
 * Operation that reads a count from int slot 0 and advances the execution context by one step per
 * count. A count of zero or less does nothing. The singleton declares 1 int and 0 objects.
 */
package unnamed;

public final class RepeatSkipStep extends Operation {
    public static final RepeatSkipStep INSTANCE = new RepeatSkipStep(1, 0, 2);

    public RepeatSkipStep(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override // unnamed.Operation
    public final void apply(OpIterator valueStack, Applier execContext, SlotWriter memory, RememberManager runtimeState, IndexedListSource indexedListSource) {
        int count = valueStack.intAt(0);
        for (int i = 0; i < count; i++) {
            execContext.step();
        }
    }
}
