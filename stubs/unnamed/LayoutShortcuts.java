// Stand-in for Compose foundation-layout's Spacer(height) then fillMaxWidth, under the name one screen uses.
package unnamed;

public final class LayoutShortcuts {
    private LayoutShortcuts() {
    }

    public static CombinedModifier spacedFill(Object spacerBase, float gap, Composer composer, Object modifier, float fraction) {
        return SpacerHelpers.spacedFillWidth(spacerBase, gap, composer, modifier, fraction);
    }
}
