package unnamed;

// Stand-in for ZXing's Result (its decoded text): hands on to zxing's.
public final class Result {
    public final com.google.zxing.Result result;
    public final String text;
    public final ResultPoint[] resultPoints;

    public Result(com.google.zxing.Result result) {
        this.result = result;
        this.text = result.getText();
        com.google.zxing.ResultPoint[] points = result.getResultPoints();
        // Copied once: zxing's getResultPoints would show points added later, these never do.
        this.resultPoints = points == null ? null : new ResultPoint[points.length];
        for (int i = 0; points != null && i < points.length; i++) {
            this.resultPoints[i] = points[i] == null ? null : new ResultPoint(points[i].getX(), points[i].getY());
        }
    }

    public void putMetadata(com.google.zxing.ResultMetadataType type, Object value) {
        result.putMetadata(type, value);
    }
}
