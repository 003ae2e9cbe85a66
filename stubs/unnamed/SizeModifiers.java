package unnamed;

// Stand-in for Compose foundation-layout's size modifiers under the name some files use.
public final class SizeModifiers {
    /** Modifier.fillMaxWidth() on the empty modifier (FillWholeMaxWidth). */
    public static final CombinedModifier FILL_WHOLE_MAX_WIDTH = ModifierExt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);

    private SizeModifiers() {
    }

    public static CombinedModifier fillMaxWidth(Object modifier, float fraction) {
        return ModifierExt.fillMaxWidth(modifier, fraction);
    }

    public static CombinedModifier height(Object modifier, float height) {
        return ModifierExt.height(modifier, height);
    }

    /** heightIn(min, max); bit i of defaults leaves argument i unspecified. */
    public static CombinedModifier heightIn(Object modifier, float min, float max, int defaults) {
        return CombinedModifier.with(modifier, "heightIn", (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }

    /** heightIn as the files call it with one bound and the defaults mask. */
    public static CombinedModifier heightIn(Object modifier, float max, int defaults) {
        return CombinedModifier.with(modifier, "heightIn", max, defaults);
    }

    /** Modifier.sizeIn(minWidth, maxWidth) with defaults; headless the bounds change nothing shown. */
    public static CombinedModifier sizeIn(Object modifier, float minWidth, float maxWidth, int defaults) {
        return ModifierExt.chain(modifier);
    }
}
