package unnamed;

public final class NoopRenderer extends BaseSpec {
    /**
     * Shared instance; the class holds no state beyond its constructor arguments.
     */
    public static final NoopRenderer DEFAULT = new NoopRenderer(0, 0, 3);

    @Override
    public final void draw(ValueStack stack, ExecContext ctx, Memory mem, RuntimeState state, IndexedListSource nodes) {
        // Drawing only flushes memory and emits nothing else.
        mem.flush();
    }

    public NoopRenderer(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }
}
