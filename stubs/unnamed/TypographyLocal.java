package unnamed;

// Stand-in for Compose material's LocalTypography (the theme provides its own; the default has 14sp body text).
public final class TypographyLocal {
    public static final LocalKey TYPOGRAPHY = LocalKey.compositionLocalOf(() -> new Material3Typography(TextStyle.BODY, TextStyle.TITLE));

    private TypographyLocal() {
    }
}
