package unnamed;

// Stand-in for outlined Compose calls: Spacer(modifier), and Spacer(Modifier.height(gap)) then reading a local;
// Modifier.height under the same holder.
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

    /** Modifier.height(height), under the same holder in the files. */
    public static CombinedModifier height(Object modifier, float height) {
        return ModifierExt.height(modifier, height);
    }
}
