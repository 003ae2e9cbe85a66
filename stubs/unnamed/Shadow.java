// Stand-in for Compose ui-graphics' Shadow (colour, packed offset, blur radius).
package unnamed;

public final class Shadow {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        // Unlike Compose, Float.compare equates NaN radii and separates 0f from -0f.
        return other instanceof Shadow && ((Shadow) other).color == color && ((Shadow) other).offset == offset
                && Float.compare(((Shadow) other).blurRadius, blurRadius) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, offset, blurRadius);
    }
}
