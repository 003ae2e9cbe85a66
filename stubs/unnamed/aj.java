package unnamed;

// Stand-in for Compose foundation's Modifier.border and RectangleShape under an obfuscated holder (p, o).
public final class aj {
    public static final RoundedCornerShape o = RoundedCornerShape.RECTANGLE;

    private aj() {
    }

    public static CombinedModifier p(Object modifier, float width, long color, Object shape) {
        return ModifierExt.border(modifier, width, color, shape);
    }
}
