package unnamed;

// Stand-in for Compose ui-text's SystemFontFamily (the platform's fonts).
public abstract class SystemFontFamily extends FontFamily {
}
