package unnamed;

// Stand-in for the helper that packs four 16-bit components into one long (ZeroDefaults's packed zero), and Compose runtime's MutabilityOwnership token the map builder makes.
public final class Bits {
    public static long pack(int first, int second, int third, int fourth) {
        return ((long) (first & 0xFFFF) << 48) | ((long) (second & 0xFFFF) << 32) | ((long) (third & 0xFFFF) << 16) | (fourth & 0xFFFF);
    }

    public final int kind;

    public Bits(int kind) {
        this.kind = kind;
    }
}
