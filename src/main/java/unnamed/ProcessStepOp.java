/*
 * An operation whose execute reads the first object from the stack as a NullaryAction and passes
 * it to the state's sink, treated as a TokenSink.
 */
package unnamed;

public final class ProcessStepOp extends Operation {

    public static final ProcessStepOp DEFAULT_INSTANCE = new ProcessStepOp(0, 1, 1);

    @Override
    public final void execute(
            OpIterator stack,
            Applier context,
            SlotWriter memory,
            RememberManager state,
            IndexedListSource source
    ) {
        NullaryAction action = (NullaryAction) stack.get(0);
        ((TokenSink) state.sink).accept(action);
    }

    public ProcessStepOp(
            int ints,
            int objects,
            int flags
    ) {
        super(ints, objects, flags);
    }
}
