package unnamed;

// Stand-in for Compose ui-graphics' Color.equals-impl (packed colour values).
public final class LongValues {
    private LongValues() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
