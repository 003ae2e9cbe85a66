package unnamed;

/** The app's colours under the name the profile card reads them by: the same class as ColorPalette. */
public class AppTheme extends AppPalette {
}
