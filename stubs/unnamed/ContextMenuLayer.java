package unnamed;

// Stand-in for Compose foundation's text context-menu popup; headless, no popup is shown.
public final class ContextMenuLayer {
    private ContextMenuLayer() {
    }

    public static void show(ContextMenuHost host, ContextMenuData data, Composer composer, int changed) {
    }
}
