// Stand-in for the box of a Compose value class held in one Long (Offset, Velocity, IntSize...).
package unnamed;

public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedValue && ((PackedValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    /** Compares two packed values (IntSize's equality). */
    public static boolean same(long first, long second) {
        return first == second;
    }
}
