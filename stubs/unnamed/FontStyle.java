package unnamed;

// Stand-in for Compose ui-text's font style and weight constants as one screen passes them (NORMAL: FontWeight.Normal).
public final class FontStyle {
    public static final FontWeight NORMAL = FontWeight.NORMAL;

    private FontStyle() {
    }
}
