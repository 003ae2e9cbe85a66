package unnamed;

// Stand-in for Compose foundation-layout's size modifiers under the name some files use.
public final class Sizing {
    private Sizing() {
    }

    public static CombinedModifier fillMaxWidth(Object modifier, float fraction) {
        return ModifierExt.fillMaxWidth(modifier, fraction);
    }

    public static CombinedModifier fillWidth(Object modifier, float fraction) {
        return ModifierExt.fillMaxWidth(modifier, fraction);
    }

    public static CombinedModifier height(Object modifier, float height) {
        return ModifierExt.height(modifier, height);
    }
}
