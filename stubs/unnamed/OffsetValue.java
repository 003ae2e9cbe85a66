// Stand-in for Compose ui's Offset: x in the high 32 bits, y in the low, as float bits.
package unnamed;

public class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}
