package unnamed;

// Stand-in for Compose material's Icon, headless: an Icon node in the tree.
public final class Icons {
    private Icons() {
    }

    public static void render(Object icon, long tint, Composer composer, int changed) {
        Widgets.startNode(composer, "Icon", null, null);
        Updater.set(UiNodeProps.SET_LABEL, composer, icon == null ? null : icon.toString());
        composer.end(true);
    }
}
