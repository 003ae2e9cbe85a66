// Stand-in: Kotlin compiler helper for data-class hashCode, renamed.
package unnamed;

public final class Hashing {
    private Hashing() {}

    public static int mixBoolean(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
}
