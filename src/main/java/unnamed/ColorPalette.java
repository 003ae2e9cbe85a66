package unnamed;

/**
 * The app's colours, as Compose colour values (ARGB in the high 32 bits). One class that the screen
 * files read under the names ColorPalette and AppColors. AppLocals.COLORS provides it.
 */
public class ColorPalette {
    static long color(int argb) {
        return ((long) argb) << 32;
    }

    public long surface() {
        return color(0xFFFFFFFF);
    }

    public long onSurface() {
        return color(0xFF1D2939);
    }

    public long outline() {
        return color(0xFFD0D5DD);
    }

    public long dividerColor() {
        return color(0xFFE4E7EC);
    }

    public long linkColor() {
        return color(0xFF1570EF);
    }

    public long successColor() {
        return color(0xFF12B76A);
    }

    public long warningColor() {
        return color(0xFFDC6803);
    }

    public long cardBackground() {
        return color(0xFFF9FAFB);
    }

    public long cardBorder() {
        return color(0xFFD0D5DD);
    }

    public long textPrimary() {
        return color(0xFF101828);
    }

    public long errorText() {
        return color(0xFFD92D20);
    }

    public long textMuted() {
        return color(0xFF667085);
    }

    public long error() {
        return color(0xFFD92D20);
    }

    public long selectedColor() {
        return color(0xFFD1E9FF);
    }

    /** The card colours as the profile card names them. */
    public long primaryColor() {
        return cardBackground();
    }

    public long borderColor() {
        return cardBorder();
    }

    public long textColor() {
        return textPrimary();
    }

    public long secondaryTextColor() {
        return textMuted();
    }

    public long tertiaryTextColor() {
        return color(0xFF98A2B3);
    }

    public long containerColor() {
        return cardBackground();
    }
}
