package unnamed;

// Stand-in for Compose ui-geometry's Rect under its obfuscated name.
public final class wx0 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public wx0(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
