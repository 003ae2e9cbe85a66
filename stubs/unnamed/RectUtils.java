// Stand-in for Compose ui-geometry's Rect(offset, size); both packed as two floats, x (width) in the high 32 bits.
package unnamed;

public final class RectUtils {
    private RectUtils() {
    }

    public static ScanBounds fromPositionAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new ScanBounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
