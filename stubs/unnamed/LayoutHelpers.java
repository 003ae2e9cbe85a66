package unnamed;

// Stand-in for an outlined Compose call: Spacer(Modifier.height(gap)) then Modifier.fillMaxWidth(fraction).
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static CombinedModifier spacedFullWidth(Object spacerBase, float gap, Composer composer, Object modifier, float fraction) {
        Widgets.spacer(composer, ModifierExt.height(spacerBase, gap));
        return ModifierExt.fillMaxWidth(modifier, fraction);
    }
}
