package unnamed;

// Stand-in for Compose runtime's change-list Operation (its body is execute).
public abstract class Operation {
    public final int ints;
    public final int objects;
    public final int flags;

    public Operation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void execute(OpIterator args, Applier applier, SlotWriter writer, RememberManager manager, OperationErrorContext context);
}
