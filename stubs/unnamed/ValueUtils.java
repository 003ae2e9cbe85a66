package unnamed;

// Stand-in for Compose's packed-value equality helper.
public final class ValueUtils {
    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
