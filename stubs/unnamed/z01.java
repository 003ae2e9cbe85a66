package unnamed;

// Stand-in for RowScope.weight(1f) as an outlined call under an obfuscated holder.
public final class z01 {
    private z01() {
    }

    public static CombinedModifier a() {
        return RowWeights.weight();
    }
}
