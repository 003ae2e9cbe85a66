package unnamed;

// Stand-in for Compose material-icons' Icons.Default.Warning.
public final class WarningIcons {
    private WarningIcons() {
    }

    public static IconVector warningIcon() {
        return IconVector.WARNING;
    }
}
