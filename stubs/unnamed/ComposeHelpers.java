package unnamed;

// Stand-in for Compose helpers in a holder shared with unrelated helpers: rememberComposableLambda, RectangleShape,
// Icons.Default.Add, Spacer, materializeModifier, updateChangedFlags, Matrix.setFrom (setFromValues), Rect.contains (containsPoint).
public final class ComposeHelpers {
    public static final RoundedCornerShape RECTANGLE_SHAPE = RoundedCornerShape.RECTANGLE;

    private ComposeHelpers() {
    }

    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return ComposableContent.remember(key, block, composer);
    }

    public static IconVector addIcon() {
        return IconVector.ADD;
    }

    public static void spacer(Composer composer, Object modifier) {
        Widgets.spacer(composer, modifier);
    }

    public static CombinedModifier materializeModifier(Composer composer, Object modifier) {
        return ModifierExt.materialize(composer, modifier);
    }

    /** Compose material-icons' Icons.Default.CheckCircle. */
    public static IconVector successIcon() {
        return IconVector.SUCCESS;
    }

    /** Compose animation's tween(durationMillis, delay, easing) with defaults: headless only its duration is kept. */
    public static Integer tween(int durationMillis, Object easing, int defaults) {
        return durationMillis;
    }

    public static java.util.List listOf(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    /** The two items of the home screen's menu (MultiCaseContentLambda kind 0), the screens they open: their texts, and no icon headless. */
    public static final ComposableContent FIRST_BUTTON_CONTENT = new ComposableContent(1, new TextLabelContent(new Strings().settingsTitle()));
    public static final ComposableContent SECOND_BUTTON_CONTENT = new ComposableContent(2, new TextLabelContent(new Strings().logsTitle()));
    public static final ComposableContent FIRST_BUTTON_ICON = null;
    public static final ComposableContent SECOND_BUTTON_ICON = null;

    /** Compose ui-graphics' setFrom: a 4x4 column-major matrix as an android 3x3 one. */
    public static void setFromValues(android.graphics.Matrix matrix, float[] values) {
        matrix.setValues(new float[] {values[0], values[4], values[12], values[1], values[5], values[13], values[3], values[7], values[15]});
    }

    /** Rect.contains(Offset): left and top inside, right and bottom outside. */
    public static boolean containsPoint(Bounds bounds, float x, float y) {
        return x >= bounds.left && x < bounds.right && y >= bounds.top && y < bounds.bottom;
    }
}
