package unnamed;

// Stand-in for Compose runtime's change-list Operation (its int and object argument counts). The headless composer
// applies its changes directly and runs no change list; an operation's body is under whichever name it overrides.
public abstract class Operation {
    public final int ints;
    public final int objects;
    public final int flags;

    public Operation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public void execute(OpIterator stack, Applier context, SlotWriter memory, RememberManager state, IndexedListSource source) {
        apply(stack, context, memory, state, source);
    }

    public void apply(OpIterator stack, Applier context, SlotWriter memory, RememberManager state, IndexedListSource source) {
        draw(stack, context, memory, state, source);
    }

    public void draw(OpIterator stack, Applier context, SlotWriter memory, RememberManager state, IndexedListSource source) {
    }
}
