// Stand-in for Compose text's TextRange helpers: packed ranges compared as values.
package unnamed;

public final class TextRanges {
    public static boolean sameRange(long first, long second) {
        return first == second;
    }
}
