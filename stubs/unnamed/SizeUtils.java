package unnamed;

// Stand-in for Compose ui-geometry's Size equality on the packed form.
public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean sizeEquals(long first, long second) {
        return first == second;
    }
}
