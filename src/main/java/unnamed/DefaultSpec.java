package unnamed;

/**
 * A spec whose apply only resets memory against the runtime.
 */
public final class DefaultSpec extends BaseSpec {
    public static final DefaultSpec DEFAULT = new DefaultSpec(0, 0, 3);

    @Override // unnamed.BaseSpec
    public final void execute(ValueStack stack, ExecContext context, Memory memory, RuntimeState state, IndexedListSource source) {
        // Only context and memory are used. The output is flushed right after writing.
        TextLines.write(memory, context, 0);
        memory.flush();
    }

    /**
     * stack, ctx and blobs are ignored.
     */
    @Override // unnamed.BaseSpec
    public final void apply(ValueStack stack, ExecContext ctx, Memory memory, RuntimeState runtime, IndexedListSource blobs) {
        MemoryUtils.reset(memory, runtime);
    }

    public DefaultSpec(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
