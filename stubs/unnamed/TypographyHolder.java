package unnamed;

// Stand-in for the theme's text-style holder as one screen reads it (typography: the body style).
public class TypographyHolder extends Theme {
    public final TextStyle typography;

    public TypographyHolder(TextStyle typography) {
        super(typography, typography);
        this.typography = typography;
    }
}
