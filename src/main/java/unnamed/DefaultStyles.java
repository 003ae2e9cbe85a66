/*
 * Groups a color scheme built from the given theme source with fixed small, medium and large
 * shapes and four text styles taken from shared defaults. Only the color scheme depends on the
 * constructor argument; every other field is a shared constant.
 */
package unnamed;

public final class DefaultStyles {
    public final ColorScheme scheme;
    public final ShapeDefinition shapeSmall;
    public final ShapeDefinition shapeMedium;
    public final ShapeDefinition shapeLarge;
    public final TextStyle bodyStyle;
    public final TextStyle titleStyle;
    public final TextStyle headlineStyle;
    public final TextStyle displayStyle;

    public DefaultStyles(ThemeSource themeSelector) {
        this.scheme = new ColorScheme(themeSelector);
        this.shapeSmall = ShapeDefinition.SMALL;
        this.shapeMedium = ShapeDefinition.MEDIUM;
        this.shapeLarge = ShapeDefinition.LARGE;
        this.bodyStyle = Defaults.BODY_STYLE;
        this.titleStyle = Defaults.TITLE_STYLE;
        this.headlineStyle = Defaults.HEADLINE_STYLE;
        this.displayStyle = Defaults.DISPLAY_STYLE;
    }
}
