// Stand-in for the string form of a Kotlin Double in a string template.
package unnamed;

public final class Formats {
    private Formats() {
    }

    public static String formatNumber(double value) {
        return String.valueOf(value);
    }
}
