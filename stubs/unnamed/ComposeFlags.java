package unnamed;

// Stand-in for Compose runtime's updateChangedFlags under the name some files use.
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeUtil.updateChangedFlags(flags);
    }
}
