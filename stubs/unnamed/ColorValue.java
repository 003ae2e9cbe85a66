// Stand-in for Compose ui-graphics' Color value class (ARGB in the high 32 bits), as the background drawer boxes and copies it.
package unnamed;

public final class ColorValue {
    public static final long TRANSPARENT = 0L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha): the same colour with that alpha. */
    public static long withAlpha(float alpha, long color) {
        return ((long) Math.round(alpha * 255.0F) << 56) | (color & 0x00FFFFFFFFFFFFFFL);
    }
}
