// Stand-in for Compose text's TextRange: a start and an end packed into one long, the start in the high 32 bits.
package unnamed;

public final class TextRange {
    public final long packedValue;

    public final long packed;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    /** collapsed, under the name ProbeCoroutine reads. */
    public boolean isCollapsed() {
        return isCollapsed(packedValue);
    }

    /** max(start, end), under the name ProbeCoroutine reads. */
    public int getMax() {
        return Math.max(start(packedValue), end(packedValue));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    /** Whether the two ranges overlap. */
    public static boolean intersects(long first, long second) {
        return Math.min(start(first), end(first)) < Math.max(start(second), end(second)) && Math.min(start(second), end(second)) < Math.max(start(first), end(first));
    }
}
