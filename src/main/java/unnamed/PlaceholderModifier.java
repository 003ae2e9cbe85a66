package unnamed;

public final class PlaceholderModifier extends Operation {
    public static final PlaceholderModifier EMPTY = new PlaceholderModifier(0, 1, 1);

    @Override
    public final void execute(OpIterator stack, Applier context, SlotWriter memory, RememberManager state, IndexedListSource source) {
        KeyValue keyValue = (KeyValue) stack.get(0);
        Lookup lookup = (Lookup) state.lookup;
        // With no lookup in state.lookup, nothing is looked up and the stack entry is ignored.
        if (lookup != null) {
            Entry entry = (Entry) lookup.get(keyValue);
        }
    }

    public PlaceholderModifier(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
