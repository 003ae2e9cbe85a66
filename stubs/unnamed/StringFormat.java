// Stand-in for the string building and hash folding that Kotlin data classes and string templates compile to.
package unnamed;

import java.util.Objects;

public final class StringFormat {
    private StringFormat() {
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapNumber(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatNumbered(String prefix, int number) {
        return prefix + number;
    }

    public static void appendFields(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
    }

    public static void appendCount(String label, int count, StringBuilder builder, char end) {
        builder.append(label).append(count).append(end);
    }

    public static String appendIntAndClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendFloatAndClose(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }

    // (accumulator + hash of value) * multiplier, in the argument orders the callers use.
    public static int mixHash(int accumulator, int multiplier, Object value) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int mixHash(int value, int accumulator, int multiplier) {
        return (accumulator + value) * multiplier;
    }

    public static int hashString(int accumulator, int multiplier, String value) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int hashLong(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int accumulator, int multiplier, boolean value) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int accumulator, int multiplier) {
        return (accumulator + value) * multiplier;
    }

    public static int mixFloat(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    /** Compose's outlined SetCompositeKeyHash update, under this holder in SettingsRowComposable. */
    public static void applyKeyHash(int keyHash, Composer composer, Object setter, Composer same, Object action) {
        Updater.updateKeyHash(keyHash, composer, setter, same, action);
    }

    /** The same key-hash update under the name ProfileDetailLambda uses. */
    public static void applyCompoundKeyHash(int keyHash, Composer composer, Object setter, Composer same, Object action) {
        Updater.updateKeyHash(keyHash, composer, setter, same, action);
    }
}
