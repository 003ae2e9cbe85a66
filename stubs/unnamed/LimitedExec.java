package unnamed;

// Stand-in for Compose runtime's OffsetApplier: an applier shifted by a node-index offset.
public final class LimitedExec implements ExecContext {
    public final ExecContext applier;
    public final int offset;

    public LimitedExec(ExecContext applier, int offset) {
        this.applier = applier;
        this.offset = offset;
    }

    @Override
    public void step() {
        applier.step();
    }
}
