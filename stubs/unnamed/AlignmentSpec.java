package unnamed;

// Stand-in for the alignment lambda that Arrangement.spacedBy keeps, under the name some files use.
public final class AlignmentSpec {
    public final int kind;

    public AlignmentSpec(int kind) {
        this.kind = kind;
    }
}
