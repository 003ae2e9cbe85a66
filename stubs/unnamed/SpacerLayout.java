package unnamed;

// Stand-in for Compose foundation-layout's Spacer(modifier) under the name some files use.
public final class SpacerLayout {
    private SpacerLayout() {
    }

    public static void spacer(Composer composer, Object modifier) {
        Widgets.spacer(composer, modifier);
    }
}
