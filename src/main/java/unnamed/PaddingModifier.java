/*
 * Padding modifier element holding four side values that the constructor requires to be
 * non-negative. create builds a new PaddingNode from them and update rewrites an existing node,
 * and both set rtlAware to true. equals compares the four sides with Dp.equalsFloat, so elements
 * with the same padding count as equal.
 */
package unnamed;

final class PaddingModifier extends ModifierNodeElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingModifier(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // A NaN side passes this check, so only a definitely negative side is rejected, and the
        // non-short-circuit & runs all four tests. Example: (4, 0, -1, 2) fails on end.
        if (!((start >= 0.0f || Float.isNaN(start)) & (top >= 0.0f || Float.isNaN(top)) & (end >= 0.0f || Float.isNaN(end)) & (bottom >= 0.0f || Float.isNaN(bottom)))) {
            InlineClassHelper.throwIllegalArgumentException("Padding must be non-negative");
        }
    }

    @Override
    public final BaseNode create() {
        // create and update must write the same five fields; update updates an existing node instead of building
        // a new one.
        PaddingNode node = new PaddingNode();
        node.start = this.start;
        node.top = this.top;
        node.end = this.end;
        node.bottom = this.bottom;
        node.rtlAware = true;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        PaddingModifier other = obj instanceof PaddingModifier ? (PaddingModifier) obj : null;
        // Any argument that is not a PaddingModifier becomes null, so equals returns false for it.
        return other != null && Dp.equalsFloat(this.start, other.start) && Dp.equalsFloat(this.top, other.top) && Dp.equalsFloat(this.end, other.end) && Dp.equalsFloat(this.bottom, other.bottom);
    }

    @Override
    public final void update(BaseNode node) {
        PaddingNode paddingNode = (PaddingNode) node;
        paddingNode.start = this.start;
        paddingNode.top = this.top;
        paddingNode.end = this.end;
        paddingNode.bottom = this.bottom;
        paddingNode.rtlAware = true;
    }

    @Override
    public final int hashCode() {
        // The constant true mirrors the flag that create and update always set.
        return Boolean.hashCode(true) + StringFormat.mixFloat(this.bottom, StringFormat.mixFloat(this.end, StringFormat.mixFloat(this.top, Float.hashCode(this.start) * 31, 31), 31), 31);
    }
}
