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
}
