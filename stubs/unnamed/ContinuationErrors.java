package unnamed;

// Stand-in for kotlin's NoWhenBranchMatchedException thrower (an exhaustive when with no branch taken).
public final class ContinuationErrors {
    private ContinuationErrors() {
    }

    public static void throwNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
