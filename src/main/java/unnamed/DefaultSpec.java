package unnamed;

/**
 * A spec whose apply only resets memory against the runtime.
 */
public final class DefaultSpec extends Operation {
    public static final DefaultSpec DEFAULT = new DefaultSpec(0, 0, 3);

    @Override // unnamed.Operation
    public final void execute(OpIterator stack, Applier context, SlotWriter memory, RememberManager state, IndexedListSource source) {
        // Only context and memory are used. The output is flushed right after writing.
        TextLines.write(memory, context, 0);
        memory.flush();
    }

    /**
     * stack, ctx and blobs are ignored.
     */
    @Override // unnamed.Operation
    public final void apply(OpIterator stack, Applier ctx, SlotWriter memory, RememberManager runtime, IndexedListSource blobs) {
        MemoryUtils.reset(memory, runtime);
    }

    public DefaultSpec(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
