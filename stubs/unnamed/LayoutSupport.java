package unnamed;

// Stand-in for Compose foundation-layout's Spacer(modifier), and updateChangedFlags under the same holder.
public final class LayoutSupport {
    private LayoutSupport() {
    }

    public static void spacer(Composer composer, Object modifier) {
        Widgets.spacer(composer, modifier);
    }

    public static int updateChangedFlags(int flags) {
        return ComposeUtil.updateChangedFlags(flags);
    }
}
