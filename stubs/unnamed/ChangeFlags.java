// Stand-in for Compose runtime's updateChangedFlags under the holder name ChangeFlags.
package unnamed;

public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return ComposeUtil.updateChangedFlags(flags);
    }
}
