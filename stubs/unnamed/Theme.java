package unnamed;

// Stand-in for Compose material's Typography as the Parallel Test list reads it (bodyStyle, captionStyle); TypographyHolder is it.
public class Theme {
    public final TextStyle bodyStyle;
    public final TextStyle captionStyle;

    public Theme(TextStyle bodyStyle, TextStyle captionStyle) {
        this.bodyStyle = bodyStyle;
        this.captionStyle = captionStyle;
    }
}
