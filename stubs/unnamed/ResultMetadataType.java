package unnamed;

// Stand-in for ZXing's ResultMetadataType: the constants its callers name are zxing's.
public final class ResultMetadataType {
    public static final com.google.zxing.ResultMetadataType ORIENTATION = com.google.zxing.ResultMetadataType.ORIENTATION;
}
