package unnamed;

// Stand-in for outlined Compose calls: Spacer(modifier), and Spacer(Modifier.height(gap)) then reading a local.
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Object modifier) {
        Widgets.spacer(composer, modifier);
    }

    public static Object spacedLocal(Object spacerBase, float gap, Composer composer, Object local) {
        Widgets.spacer(composer, ModifierExt.height(spacerBase, gap));
        return composer.consume(local);
    }
}
