package unnamed;

// Stand-in for Compose runtime's OffsetApplier: an applier shifted by a node-index offset.
public final class LimitedExec implements Applier {
    public final Applier applier;
    public final int offset;

    public LimitedExec(Applier applier, int offset) {
        this.applier = applier;
        this.offset = offset;
    }

    @Override
    public void step() {
        applier.step();
    }
}
