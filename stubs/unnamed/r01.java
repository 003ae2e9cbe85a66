package unnamed;

// Stand-in for Compose ui-geometry's RoundRect under its obfuscated name: bounds and one corner radius pair each.
public final class r01 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public r01(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        a = left;
        b = top;
        c = right;
        d = bottom;
        e = topLeft;
        f = topRight;
        g = bottomRight;
        h = bottomLeft;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r01 && ((r01) o).a == a && ((r01) o).b == b && ((r01) o).c == c && ((r01) o).d == d && ((r01) o).e == e && ((r01) o).f == f && ((r01) o).g == g
                && ((r01) o).h == h;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e, f, g, h);
    }
}
