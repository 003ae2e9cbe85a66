/*
 * An Operation whose draw does nothing but flush the SlotWriter it receives; DEFAULT holds one
 * shared instance.
 */
package unnamed;

public final class NoopRenderer extends Operation {
    public static final NoopRenderer DEFAULT = new NoopRenderer(0, 0, 3);

    @Override
    public final void draw(OpIterator stack, Applier ctx, SlotWriter mem, RememberManager state, IndexedListSource nodes) {
        mem.flush();
    }

    public NoopRenderer(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }
}
