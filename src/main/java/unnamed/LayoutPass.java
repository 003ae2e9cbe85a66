package unnamed;

public final class LayoutPass extends Operation {
    /**
     * DEFAULT takes no int arguments and one object argument, the slot key read from the stack.
     */
    public static final LayoutPass DEFAULT = new LayoutPass(0, 1, 1);

    public LayoutPass(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public final void execute(OpIterator stack, Applier ctx, SlotWriter memory, RememberManager state, IndexedListSource source) {
        // First param: slot key
        SlotKey slotKey = (SlotKey) stack.get(0);
        SlotMap slots = (SlotMap) state.slots;
        // Without a slot map the lookup is skipped.
        if (slots != null) {
            SlotValue slotValue = (SlotValue) slots.get(slotKey);
        }
    }
}
