package unnamed;

// Stand-in for Compose material's LocalTypography (the theme provides its own; the default has 14sp body text).
public final class TypographyLocal {
    public static final ja1 TYPOGRAPHY = LocalKey.compositionLocalOf(() -> new kj1(kg1.BODY, kg1.TITLE));

    private TypographyLocal() {
    }
}
