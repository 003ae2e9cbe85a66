package unnamed;

/**
 * A spec whose apply only resets memory against the runtime.
 */
public final class DefaultSpec extends BaseSpec {
    public static final DefaultSpec DEFAULT = new DefaultSpec(0, 0, 3);

    @Override // unnamed.BaseSpec
    public final void execute(ValueStack valueStack, ExecContext appContext, Memory arrayList, RuntimeState closeWriter, IndexedListSource readConfig) {
        // Only appContext and arrayList are used. The output is flushed right after writing.
        TextLines.write(arrayList, appContext, 0);
        arrayList.flush();
    }

    /**
     * stack, ctx and blobs are ignored.
     */
    @Override // unnamed.BaseSpec
    public final void apply(ValueStack stack, ExecContext ctx, Memory memory, RuntimeState runtime, IndexedListSource blobs) {
        MemoryUtils.reset(memory, runtime);
    }

    public DefaultSpec(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
