package unnamed;

// Stand-in for a Compose holder of layout constants under this name: Arrangement.Top.
public final class ColorConverter {
    public static final TopArrangement topArrangement = VerticalArrangements.TOP;
    public static final TopArrangement verticalArrangement = VerticalArrangements.TOP;

    private ColorConverter() {
    }

    /** Compose material-icons' data-usage icon, under this holder in DataUsageContent. */
    public static IconVector defaultIcon() {
        return IconVector.DATA_USAGE;
    }
    /** Compose's Color(argb: Long): the colour value of 0xAARRGGBB. */
    public static long ofArgb(long argb) {
        return argb << 32;
    }
}
