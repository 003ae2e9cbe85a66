package unnamed;

public final class OwnerContinuation extends SuspendFrame {

    public final ConnectionViewModel owner;

    public int label;

    public ImportState boxedId;

    public Long entity;

    public ImportSource source;

    public long holder;

    public Object offset;

    public OwnerContinuation(ConnectionViewModel owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object onResume(Object result) {
        this.offset = result;
        this.label = this.label | Integer.MIN_VALUE;
        return ConnectionViewModel.resolve(this.owner, null, this);
    }
}
