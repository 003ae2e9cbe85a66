package unnamed;

// Stand-in for Compose's Modifier.clip, background and padding under an obfuscated holder (l, h, F, G).
public final class zp {
    private zp() {
    }

    public static CombinedModifier l(Object modifier, Object shape) {
        return ModifierExt.clip(modifier, shape);
    }

    public static CombinedModifier h(Object modifier, long color, Object shape) {
        return ModifierExt.background(modifier, color, shape);
    }

    public static CombinedModifier F(Object modifier, float all) {
        return ModifierExt.padding(modifier, all);
    }

    public static CombinedModifier G(Object modifier, float horizontal, float vertical) {
        return ModifierExt.padding(modifier, horizontal, vertical);
    }
}
