// Stand-in for Compose runtime's updateChangedFlags and foundation-layout's Spacer under the holder name RuntimeOps.
package unnamed;

public final class RuntimeOps {
    private RuntimeOps() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeUtil.updateChangedFlags(flags);
    }

    public static void spacer(Composer composer, Object modifier) {
        ComposeUtil.spacer(composer, modifier);
    }
}
