// Stand-in for Compose foundation's Modifier.border and RectangleShape under the name one screen uses.
package unnamed;

public final class UiHelpers {
    public static final RoundedCornerShape rectangleShape = UiSupport.RECTANGLE_SHAPE;

    private UiHelpers() {
    }

    public static CombinedModifier border(Object modifier, float width, long color, Object shape) {
        return UiSupport.border(modifier, width, color, shape);
    }
}
