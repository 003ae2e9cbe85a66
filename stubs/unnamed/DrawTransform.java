package unnamed;

// Stand-in for Compose ui's DrawTransform: keeps the translation that drawing is moved by.
public final class DrawTransform implements Source {
    public float left;
    public float top;

    @Override
    public void translate(float left, float top) {
        this.left += left;
        this.top += top;
    }
}
