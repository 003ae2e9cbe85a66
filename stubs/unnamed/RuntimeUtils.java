package unnamed;

// Stand-in for Compose ui's RememberObserverHolder.invalidateDraw: headless, nothing is drawn, so there is nothing to draw again.
public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static void invalidateDraw(BaseNode node) {
    }
}
