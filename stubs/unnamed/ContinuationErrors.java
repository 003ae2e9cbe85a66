package unnamed;

// Stand-in for kotlin's NoWhenBranchMatchedException thrower (an exhaustive when with no branch taken).
public final class ContinuationErrors {
    /** Also the name here of the alignment lambda Arrangement.spacedBy keeps (new ContinuationErrors(0)). */
    public final int kind;

    public ContinuationErrors(int kind) {
        this.kind = kind;
    }

}
