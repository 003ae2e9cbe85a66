package unnamed;

// Stand-in for Compose foundation-layout's Arrangement.Vertical: the positions of children one after another.
public interface VerticalArrangement extends VerticalSpacing {
    void computePositions(int totalSize, LayoutDirection layoutDirection, int[] sizes, int[] outPositions);
}
