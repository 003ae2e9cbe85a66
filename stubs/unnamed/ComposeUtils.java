package unnamed;

// Stand-in for Compose runtime's updateChangedFlags under the name some files use (the same function as ComposeUtil's).
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeUtil.updateChangedFlags(flags);
    }
}
