// Stand-in for Compose ui's IntSize: width in the high 32 bits, height in the low.
package unnamed;

public class IntSizeValue {
    public final long packed;

    public IntSizeValue(long packed) {
        this.packed = packed;
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
