package unnamed;

// Stand-in for Compose foundation-layout's Modifier.windowInsetsPadding and the safe-drawing insets; headless there are no insets.
public final class InsetsPadding {
    public static final Token SAFE_DRAWING = new Token("safeDrawing", 0);

    private InsetsPadding() {
    }

    public static CombinedModifier windowInsetsPadding(Object modifier, Object insets) {
        return CombinedModifier.with(modifier, "windowInsetsPadding", insets);
    }
}
