package unnamed;

// Stand-in for Compose runtime's updateChangedFlags and foundation-layout's Spacer under a shared name.
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeUtil.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return ComposeUtil.updateChangedFlags(flags);
    }

    public static void spacer(Composer composer, Object modifier) {
        Widgets.spacer(composer, modifier);
    }
}
