package unnamed;

// Stand-in for a Spacer of the given height followed by Modifier.fillMaxWidth(fraction) (as SpacerChain).
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static CombinedModifier spacedFullWidth(Object spacerBase, float gap, Composer composer, Object modifier, float fraction) {
        return SpacerChain.spacedFill(spacerBase, gap, composer, modifier, fraction);
    }
}
