// Stand-in: Kotlin compiler helpers for data-class hashCode/toString and string templates, renamed.
package unnamed;

public final class StringFormat {
    private StringFormat() {}

    /** A string template "prefix" + number. */
    public static String formatNumbered(String prefix, int number) { return prefix + number; }

    /** One step of a data-class hash: (hash + value's hash) * multiplier. */
    public static int mixHash(int hash, int multiplier, String value) { return (hash + (value == null ? 0 : value.hashCode())) * multiplier; }

    public static int mixIntHash(int value, int hash, int multiplier) { return (hash + value) * multiplier; }

    public static void appendFields(StringBuilder sb, String value, String label, String next, String nextLabel) {
        sb.append(value);
        sb.append(label);
        sb.append(next);
        sb.append(nextLabel);
    }

    public static int hashString(int accumulator, int multiplier, String value) {
        return (accumulator + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashLong(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int accumulator, int multiplier) {
        return (accumulator + value) * multiplier;
    }
}
