/*
 * Stacks items from the top with no gaps, ignoring totalSize and layout direction; each position
 * is the sum of the sizes before it.
 */
package unnamed;

public final class TopArrangement implements VerticalArrangement {
    @Override
    public final void computePositions(int totalSize, LayoutDirection layoutDirection,
                                       int[] sizes, int[] outPositions) {
        int result = 0;
        // For example, sizes 10, 20 and 5 give positions 0, 10 and 30; outPositions must be at
        // least as long as sizes.
        for (int i = 0; i < sizes.length; i++) {
            final int size = sizes[i];
            outPositions[i] = result;
            result += size;
        }
    }

    @Override
    public final String toString() {
        return "Arrangement#Top";
    }
}
