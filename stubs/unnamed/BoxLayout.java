package unnamed;

// Stand-in for Compose foundation-layout's Box(modifier) without content.
public final class BoxLayout {
    private BoxLayout() {
    }

    public static void box(Object modifier, Composer composer, int changed) {
        Widgets.box(composer, modifier, null);
    }
}
