package unnamed;

// Stand-in for outlined Compose calls: a Spacer of the gap, then fillMaxWidth or a local's value.
public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    public static CombinedModifier spacedFillWidth(Object spacerBase, float gap, Composer composer, Object modifier, float fraction) {
        return LayoutHelpers.spacedFullWidth(spacerBase, gap, composer, modifier, fraction);
    }

    public static Object spacedLocal(Object spacerBase, float gap, Composer composer, Object local) {
        return Spacers.spacedLocal(spacerBase, gap, composer, local);
    }
}
