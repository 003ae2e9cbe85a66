// Stand-in for the hash folding that Kotlin data classes compile to.
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    public static int mixBoolean(int accumulator, int multiplier, boolean value) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }
}
