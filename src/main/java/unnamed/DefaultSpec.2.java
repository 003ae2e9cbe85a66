package unnamed;

/**
 * A spec whose apply only resets memory against the runtime.
 */
public final class DefaultSpec extends BaseSpec {
    public static final DefaultSpec DEFAULT = new DefaultSpec(0, 0, 3);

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
