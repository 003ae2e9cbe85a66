package unnamed;

// Stand-in for Compose foundation-layout's Spacer under the name some files use.
public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void Spacer(Composer composer, Object modifier) {
        Widgets.spacer(composer, modifier);
    }
}
