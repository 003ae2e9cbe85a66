// Stand-in for Compose's Modifier.clip, background and padding under the name one screen uses.
package unnamed;

public final class ModifierChain {
    private ModifierChain() {
    }

    public static CombinedModifier clip(Object modifier, Object shape) {
        return ModifierExt.clip(modifier, shape);
    }

    public static CombinedModifier background(Object modifier, long color, Object shape) {
        return ModifierExt.background(modifier, color, shape);
    }

    public static CombinedModifier padded(Object modifier, float all) {
        return ModifierExt.padding(modifier, all);
    }
}
