package unnamed;

// Stand-in for Compose foundation-layout's Spacer(modifier).
public final class LayoutSupport {
    private LayoutSupport() {
    }

    public static void spacer(Composer composer, Object modifier) {
        Widgets.spacer(composer, modifier);
    }
}
