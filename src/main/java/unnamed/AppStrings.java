package unnamed;

/** The app's texts under the name some screen files read them by: the same class as Strings. */
public class AppStrings extends Strings {
    public static final StringsLocal STRINGS = AppLocals.STRINGS;
}
