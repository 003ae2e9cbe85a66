package unnamed;

// Stand-in for ZXing's BitMatrix as MultiOrientationReader reads it: its size.
public final class BitMatrix {
    public final int width;
    public final int height;

    public BitMatrix(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
