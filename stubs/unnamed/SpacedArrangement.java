package unnamed;

// Stand-in for Compose foundation-layout's Arrangement.spacedBy: a gap between children, with its alignment lambda.
public class SpacedArrangement implements VerticalSpacing {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).space == space;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }
}
