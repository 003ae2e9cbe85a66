// Stand-in for a holder shared by unrelated helpers; here kotlin's lazy { } (the other members are Compose's).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AddressUtils {
    private AddressUtils() {
    }

    /** Compose's Color.modulate(alpha) for an sRGB colour (alpha in the top byte): a NaN or full alpha keeps the colour. */
    public static long withAlpha(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0f || color == 16L) {
            return color;
        }
        long scaled = Math.round((color >>> 56) * alpha);
        return (scaled << 56) | (color & 0x00FFFFFFFFFFFFFFL);
    }

    public static LazyValue lazy(Function0<?> initializer) {
        return new LazyValue(initializer);
    }

    /** Unboxes a Compose value class held in one Long. */
    public static long unbox(Object value) {
        return ((PackedValue) value).packed;
    }

    /** Compose runtime's unsupported(): the operation is not supported here. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
