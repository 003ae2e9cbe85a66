package unnamed;

// Stand-in for Compose foundation's Modifier.border and RectangleShape under the name some files use.
public final class Borders {
    public static final RoundedCornerShape DEFAULT_SHAPE = RoundedCornerShape.RECTANGLE;

    private Borders() {
    }

    public static CombinedModifier border(Object modifier, float width, long color, Object shape) {
        return ModifierExt.border(modifier, width, color, shape);
    }
}
