// Stand-in for Compose runtime's updateChangedFlags under the holder name RuntimeOps.
package unnamed;

public final class RuntimeOps {
    private RuntimeOps() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeUtil.updateChangedFlags(flags);
    }
}
