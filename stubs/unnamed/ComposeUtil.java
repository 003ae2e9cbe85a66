package unnamed;

// Stand-in for Compose runtime's updateChangedFlags (and Spacer, under the same holder): turns the changed flags a restart lambda captured into those of
// its next call (a "same" bit is kept only where it was certain).
public final class ComposeUtil {
    private static final int CHANGED_LOW_BITS = 0x24924924;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private ComposeUtil() {
    }

    public static int updateChangedFlags(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** Spacer(modifier), under the same holder in the files. */
    public static void spacer(Composer composer, Object modifier) {
        Widgets.spacer(composer, modifier);
    }
}
