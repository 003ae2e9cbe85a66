package unnamed;

// Stand-in for ZXing's RGBLuminanceSource (WhiteDnsScanTask's QR import): hands on to zxing's.
public final class xw extends com.google.zxing.LuminanceSource {
    public final com.google.zxing.RGBLuminanceSource source;

    public xw(int width, int height, int[] pixels) {
        super(width, height);
        this.source = new com.google.zxing.RGBLuminanceSource(width, height, pixels);
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        return source.getRow(y, row);
    }

    @Override
    public byte[] getMatrix() {
        return source.getMatrix();
    }
}
