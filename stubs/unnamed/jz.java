package unnamed;

// Stand-in for kotlin's generated hashCode/toString helpers under an obfuscated name, and Compose's outlined
// key-hash update (q).
public final class jz {
    private jz() {
    }

    public static int b(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int f(int accumulator, int multiplier, boolean value) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static String m(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String n(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static void q(int keyHash, Composer composer, Object setter, Composer same, Object action) {
        Updater.updateKeyHash(keyHash, composer, setter, same, action);
    }
}
