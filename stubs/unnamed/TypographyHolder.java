package unnamed;

// Stand-in for the theme's text-style holder as one screen reads it (typography: the body style).
public class TypographyHolder {
    public final TextStyle typography;

    public TypographyHolder(TextStyle typography) {
        this.typography = typography;
    }
}
