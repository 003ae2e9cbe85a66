package unnamed;

// Stand-in for Compose helpers under a holder name the renamer shared: rememberComposableLambda, RectangleShape,
// Icons.Default.Add, Spacer, materializeModifier, updateChangedFlags.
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

    public static int updateFlags(int flags) {
        return ComposeUtil.updateChangedFlags(flags);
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

    /** The two items of a profile's menu (MultiCaseContentLambda kind 0): their texts, and no icon headless. */
    public static final ComposableContent FIRST_BUTTON_CONTENT = new ComposableContent(1, new TextLabelContent("Edit"));
    public static final ComposableContent SECOND_BUTTON_CONTENT = new ComposableContent(2, new TextLabelContent("Details"));
    public static final ComposableContent FIRST_BUTTON_ICON = null;
    public static final ComposableContent SECOND_BUTTON_ICON = null;
}
