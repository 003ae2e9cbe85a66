package unnamed;

// Stand-in for Compose foundation-layout's size modifiers under an obfuscated holder (c fillMaxWidth, e height,
// l heightIn; the field c is FillWholeMaxWidth).
public final class d71 {
    public static final CombinedModifier c = ModifierExt.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f);

    private d71() {
    }

    public static CombinedModifier c(Object modifier, float fraction) {
        return ModifierExt.fillMaxWidth(modifier, fraction);
    }

    public static CombinedModifier e(Object modifier, float height) {
        return ModifierExt.height(modifier, height);
    }

    public static CombinedModifier l(Object modifier, float max, int defaults) {
        return CombinedModifier.with(modifier, "heightIn", max, defaults);
    }
}
