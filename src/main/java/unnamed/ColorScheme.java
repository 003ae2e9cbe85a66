package unnamed;

/**
 * The app's colours as the theme (DefaultStyles) picks them for its ThemeSource: the palette, on a
 * light or a dark navy background (what GradientDrawer fills behind the screens).
 */
public class ColorScheme extends AppColors {
    public final boolean dark;

    public ColorScheme(ThemeSource source) {
        this.dark = source.dark;
    }

    public long background() {
        return color(dark ? 0xFF0B1020 : 0xFFF2F4F7);
    }

    public long onBackground() {
        return color(dark ? 0xFFF2F4F7 : 0xFF101828);
    }

    public long onSurfaceVariant() {
        return textMuted();
    }
}
