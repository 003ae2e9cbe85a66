package unnamed;

// Stand-in for ZXing's BarcodeFormat: the constants its callers name are zxing's.
public final class gd {
    public static final com.google.zxing.BarcodeFormat QR_CODE = com.google.zxing.BarcodeFormat.QR_CODE;
}
