package unnamed;

// Stand-in for Compose material's LocalTypography under the name some files use (the same local).
public final class TypographyLocals {
    public static final LocalKey typography = TypographyLocal.TYPOGRAPHY;

    private TypographyLocals() {
    }
}
