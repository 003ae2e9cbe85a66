package unnamed;

// Stand-in for an outlined Compose call: Spacer(Modifier.height(gap)) then Modifier.fillMaxWidth(fraction).
public final class SpacerChain {
    private SpacerChain() {
    }

    public static CombinedModifier spacedFill(Object spacerBase, float gap, Composer composer, Object modifier, float fraction) {
        return LayoutHelpers.spacedFullWidth(spacerBase, gap, composer, modifier, fraction);
    }
}
