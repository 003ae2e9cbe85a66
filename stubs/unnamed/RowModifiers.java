package unnamed;

// Stand-in for RowScope.weight(1f) as an outlined call under the name some files use.
public final class RowModifiers {
    private RowModifiers() {
    }

    public static CombinedModifier itemModifier() {
        return RowWeights.weight();
    }
}
