package unnamed;

import com.google.zxing.common.HybridBinarizer;

// Stand-in for ZXing's BinaryBitmap as WhiteDnsScanTask builds it (kind 3 over a k70 binarizer): hands on to zxing's.
public final class o90 {
    public final int kind;
    public final Object value;

    public o90(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public com.google.zxing.BinaryBitmap toBinaryBitmap() {
        return new com.google.zxing.BinaryBitmap(new HybridBinarizer(((k70) value).a));
    }
}
