package unnamed;

// Stand-in for Compose material-icons' Icons.Default.Link under a holder name the renamer gave it.
public final class UiConversions {
    private UiConversions() {
    }

    public static IconVector linkIcon() {
        return IconVector.LINK;
    }
}
