package unnamed;

// Stand-in for Compose foundation's verticalScroll and rememberScrollState under the name some files use.
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static CombinedModifier verticalScroll(Object modifier, Object scrollState) {
        return LayoutSupport.verticalScroll(modifier, scrollState);
    }

    public static MutableValue rememberScrollState(Composer composer) {
        return LayoutSupport.rememberScrollState(composer);
    }
}
