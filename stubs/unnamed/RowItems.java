package unnamed;

// Stand-in for RowScope.weight(1f) as an outlined call under the name some files use.
public final class RowItems {
    private RowItems() {
    }

    public static CombinedModifier itemModifier() {
        return RowWeights.weight();
    }
}
