package unnamed;

// Stand-in for Compose foundation's Modifier.border and RectangleShape, and kotlin's throwIndexOverflow, under a
// shared name.
public final class UiSupport {
    public static final RoundedCornerShape RECTANGLE_SHAPE = RoundedCornerShape.RECTANGLE;

    private UiSupport() {
    }

    public static CombinedModifier border(Object modifier, float width, long color, Object shape) {
        return ModifierExt.border(modifier, width, color, shape);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
