package unnamed;

// Stand-in for ZXing's ResultPoint with the x and y its callers read: it is zxing's.
public final class ResultPoint extends com.google.zxing.ResultPoint {
    public final float x;
    public final float y;

    public ResultPoint(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }
}
