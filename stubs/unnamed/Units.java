package unnamed;

// Stand-in for Compose ui-unit's TextUnit constructors (sp, em): the value's float bits with the unit type above them.
public final class Units {
    public static final long UNSPECIFIED = 0L;

    private Units() {
    }

    public static long sp(double value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    public static long em(double value) {
        return 0x200000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
