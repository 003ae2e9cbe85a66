package unnamed;

// Stand-in for outlined Compose calls: a Spacer of the gap, then a local's value (padded) or fillMaxWidth (fill).
public final class Paddings {
    private Paddings() {
    }

    public static Object padded(Object spacerBase, float gap, Composer composer, Object local) {
        return Spacers.spacedLocal(spacerBase, gap, composer, local);
    }

    public static CombinedModifier fill(Object spacerBase, float gap, Composer composer, Object modifier, float fraction) {
        return LayoutHelpers.spacedFullWidth(spacerBase, gap, composer, modifier, fraction);
    }
}
