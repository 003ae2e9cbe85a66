package unnamed;

// Stand-in for Compose's Modifier.clip, background and padding under the name some files use.
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static CombinedModifier clip(Object modifier, Object shape) {
        return ModifierExt.clip(modifier, shape);
    }

    public static CombinedModifier background(Object modifier, long color, Object shape) {
        return ModifierExt.background(modifier, color, shape);
    }

    public static CombinedModifier padding(Object modifier, float all) {
        return ModifierExt.padding(modifier, all);
    }
}
