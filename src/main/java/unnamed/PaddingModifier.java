package unnamed;

final class PaddingModifier extends sj0 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingModifier(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // NaN sides pass the check, since isNaN is true even though comparisons with NaN are
        // false. The non-short-circuit & tests all four sides, and any negative side is reported.
        if (!((start >= 0.0f || Float.isNaN(start)) & (top >= 0.0f || Float.isNaN(top)) & (end >= 0.0f || Float.isNaN(end)) & (bottom >= 0.0f || Float.isNaN(bottom)))) {
            e90.a("Padding must be non-negative");
        }
    }

    @Override // unnamed.sj0
    public final nj0 d() {
        // d and f must write the same five fields; f updates an existing node instead of building
        // a new one.
        wq0 node = new wq0();
        node.s = this.start;
        node.t = this.top;
        node.u = this.end;
        node.v = this.bottom;
        node.w = true;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        // equals compares the same four sides that hashCode combines; anything that is not a
        // PaddingModifier is never equal.
        PaddingModifier other = obj instanceof PaddingModifier ? (PaddingModifier) obj : null;
        return other != null && cu.b(this.start, other.start) && cu.b(this.top, other.top) && cu.b(this.end, other.end) && cu.b(this.bottom, other.bottom);
    }

    @Override // unnamed.sj0
    public final void f(nj0 node) {
        wq0 paddingNode = (wq0) node;
        paddingNode.s = this.start;
        paddingNode.t = this.top;
        paddingNode.u = this.end;
        paddingNode.v = this.bottom;
        paddingNode.w = true;
    }

    @Override
    public final int hashCode() {
        // The constant true mirrors the flag that d and f always set.
        return Boolean.hashCode(true) + jz.b(this.bottom, jz.b(this.end, jz.b(this.top, Float.hashCode(this.start) * 31, 31), 31), 31);
    }
}
