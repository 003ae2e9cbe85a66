// Stand-in: Kotlin compiler helpers for data-class hashCode, renamed.
package unnamed;

public final class HashCodes {
    private HashCodes() {}

    public static int mixInt(int value, int hash, int multiplier) { return (hash + value) * multiplier; }

    public static int mixHash(int hash, int multiplier, String value) { return (hash + (value == null ? 0 : value.hashCode())) * multiplier; }
}
