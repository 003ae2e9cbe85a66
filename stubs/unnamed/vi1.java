package unnamed;

// Stand-in for Compose foundation-layout's Modifier.windowInsetsPadding (b0) and the safe-drawing insets (A) under
// an obfuscated holder; headless there are no insets.
public final class vi1 {
    public static final Token A = new Token("safeDrawing", 0);

    private vi1() {
    }

    public static CombinedModifier b0(Object modifier, Object insets) {
        return CombinedModifier.with(modifier, "windowInsetsPadding", insets);
    }
}
