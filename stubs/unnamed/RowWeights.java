package unnamed;

// Stand-in for Compose foundation-layout's RowScope.weight(1f) as an outlined call.
public final class RowWeights {
    private RowWeights() {
    }

    public static CombinedModifier weight() {
        return ModifierExt.weight(ModifierCompanion.INSTANCE, 1.0f, true);
    }
}
