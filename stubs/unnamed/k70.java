package unnamed;

// Stand-in for ZXing's HybridBinarizer as WhiteDnsScanTask fills it in (a: the luminance source); o90 hands it on to zxing's.
public final class k70 {
    public static final byte[] e = new byte[0];
    public com.google.zxing.LuminanceSource a;
    public byte[] b;
    public int[] c;
}
