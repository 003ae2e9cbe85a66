package unnamed;

// Stand-in for Compose material's LocalTypography under the name one screen uses (the same local).
public final class TypographyKey {
    public static final LocalKey INSTANCE = TypographyLocal.TYPOGRAPHY;

    private TypographyKey() {
    }
}
