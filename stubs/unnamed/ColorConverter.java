package unnamed;

// Stand-in for a holder of unrelated Compose members under this name: Arrangement.Top, the data-usage icon, the Color
// builders and PointerIcon.Default.
public final class ColorConverter {
    public static final TopArrangement topArrangement = VerticalArrangements.TOP;

    private ColorConverter() {
    }

    /** Compose material-icons' data-usage icon, under this holder in DataUsageContent. */
    public static IconVector defaultIcon() {
        return IconVector.DATA_USAGE;
    }

    /** Compose ui-graphics' Color(r, g, b, alpha, colorSpace): sRGB as 8-bit ARGB in the high half, else three half floats, a 10-bit alpha and the space's id. */
    public static long toRgb(float r, float g, float b, float alpha, ColorSpaceBase colorSpace) {
        if (colorSpace.id == 0) {
            long argb = ((long) (alpha * 255f + 0.5f) << 24) | ((long) (r * 255f + 0.5f) << 16) | ((long) (g * 255f + 0.5f) << 8) | (long) (b * 255f + 0.5f);
            return argb << 32;
        }
        long a10 = (long) (Math.max(0f, Math.min(1f, alpha)) * 1023f + 0.5f);
        return ((android.util.Half.toHalf(r) & 0xFFFFL) << 48) | ((android.util.Half.toHalf(g) & 0xFFFFL) << 32)
                | ((android.util.Half.toHalf(b) & 0xFFFFL) << 16) | (a10 << 6) | (colorSpace.id & 0x3FL);
    }

    /** Compose ui's PointerIcon.Default: the platform's default arrow (PointerIcon.TYPE_DEFAULT). */
    public static final IconSpec DEFAULT_POINTER_ICON = new IconSpec(1000);

    /** Compose's Color(argb: Long): the colour value of 0xAARRGGBB. */
    public static long ofArgb(long argb) {
        return argb << 32;
    }
}
