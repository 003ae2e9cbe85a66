package unnamed;

// Stand-in for androidx.core's WindowInsetsCompat.Type.indexOf: the slot of a one-bit inset type (1 → 0, 2 → 1, ..., 512 → 9).
public final class InsetTypeIndex {
    public static int indexFor(int type) {
        if (Integer.bitCount(type) != 1 || type > 512) {
            throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
        return Integer.numberOfTrailingZeros(type);
    }
}
