package unnamed;

// Stand-in for Compose ui-unit's Velocity read from its packed form (x in the high 32 bits, y in the low).
public final class VelocityVector {
    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static String format(long packed) {
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }
}
