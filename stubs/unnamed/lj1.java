package unnamed;

// Stand-in for Compose material3's LocalTypography under its obfuscated name (the same local).
public final class lj1 {
    public static final ja1 a = TypographyLocal.TYPOGRAPHY;

    private lj1() {
    }
}
