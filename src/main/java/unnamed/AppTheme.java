package unnamed;

/** The app's colours under the name the profile card reads them by: the same class as ColorPalette; with the body text style. */
public class AppTheme extends AppPalette {
    public final TextStyle typography = TextStyle.BODY;
}
