package unnamed;

// Stand-in for Compose ui-unit's Velocity(x, y) in its packed form (x in the high 32 bits, y in the low).
public final class VelocityFactory {
    public static long create(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
