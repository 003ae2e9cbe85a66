package unnamed;

// Stand-in for Compose ui-graphics' ColorSpaces as the connector table reads them (sRGB, Oklab).
public final class ColorTokens {
    public static final ColorSpace primary = new ColorSpace("sRGB IEC61966-2.1", 0);
    public static final ColorSpace secondary = new ColorSpace("Oklab", 16);

    private ColorTokens() {
    }
}
