package unnamed;

// Stand-in for kotlin's generated hashCode helpers (accumulate one int field).
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int value, int accumulator, int multiplier) {
        return (accumulator + Integer.hashCode(value)) * multiplier;
    }
}
