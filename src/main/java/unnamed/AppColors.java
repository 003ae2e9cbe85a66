package unnamed;

/** The app's colours under the name some screen files read them by: the same class as ColorPalette. */
public class AppColors extends AppTheme {
}
