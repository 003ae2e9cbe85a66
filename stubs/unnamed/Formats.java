// Stand-in: Kotlin's string template of a Double (String.valueOf), renamed.
package unnamed;

public final class Formats {
    private Formats() {}

    public static String formatNumber(double value) { return String.valueOf(value); }
}
