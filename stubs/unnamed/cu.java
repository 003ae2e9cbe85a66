package unnamed;

// Stand-in for Compose ui-unit's Dp.equals-impl under an obfuscated name.
public final class cu {
    private cu() {
    }

    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
