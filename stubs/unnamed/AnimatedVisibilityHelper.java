package unnamed;

// Stand-in for Compose material-icons' Icons.Default.Check under a holder name the renamer shared.
public final class AnimatedVisibilityHelper {
    private AnimatedVisibilityHelper() {
    }

    public static IconVector checkIcon() {
        return IconVector.CHECK;
    }
}
