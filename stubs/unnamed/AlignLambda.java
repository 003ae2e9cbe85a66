package unnamed;

// Stand-in for a merged lambda class: kind-tagged instances.
public final class AlignLambda {
    public final int kind;

    public AlignLambda(int kind) {
        this.kind = kind;
    }
}
