package unnamed;

public final class LayoutPass extends BaseSpec {
    /**
     * DEFAULT uses kind 0, minVersion 1 and one parameter, the slot key read from the stack.
     */
    public static final LayoutPass DEFAULT = new LayoutPass(0, 1, 1);

    public LayoutPass(int kind, int minVersion, int paramCount) {
        super(kind, minVersion, paramCount);
    }

    @Override
    public final void execute(ValueStack stack, ExecContext ctx, Memory memory, RuntimeState state, IndexedListSource source) {
        // First param: slot key
        SlotKey slotKey = (SlotKey) stack.get(0);
        SlotMap slots = (SlotMap) state.slots;
        // Without a slot map the lookup is skipped.
        if (slots != null) {
            SlotValue slotValue = (SlotValue) slots.get(slotKey);
        }
    }
}
