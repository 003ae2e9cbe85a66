package unnamed;

// Stand-in for the alignment lambda that Arrangement.spacedBy keeps, under the name DataUsageContent uses (AlignmentSpec is the same).
public final class AlignLambda {
    public final int kind;

    public AlignLambda(int kind) {
        this.kind = kind;
    }
}
