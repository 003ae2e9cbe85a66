package unnamed;

// Stand-in for Compose ui-graphics' ColorSpaces as the connector table reads them (sRGB, Oklab).
public final class ColorSpaces {
    public static final ColorSpace primary = new ColorSpace("sRGB IEC61966-2.1", 0);
    /** Oklab is LinearGammaColorSpace; its model is Lab (three components, model id 1). */
    public static final ColorSpace secondary = new LinearGammaColorSpace("Oklab", (3L << 32) | 1L, 16);

    private ColorSpaces() {
    }
}
