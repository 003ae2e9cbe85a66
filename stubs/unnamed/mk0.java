package unnamed;

import java.util.EnumMap;
import java.util.Map;

// Stand-in for ZXing's MultiFormatReader (WhiteDnsScanTask's QR import): hands on to zxing's.
public final class mk0 {
    public Result a(o90 image, Map hints) throws com.google.zxing.NotFoundException {
        Map<com.google.zxing.DecodeHintType, Object> zxingHints = new EnumMap<>(com.google.zxing.DecodeHintType.class);
        if (hints != null) {
            for (Object entry : hints.entrySet()) {
                Map.Entry hint = (Map.Entry) entry;
                zxingHints.put(com.google.zxing.DecodeHintType.valueOf(((Enum) hint.getKey()).name()), hint.getValue());
            }
        }
        return new Result(new com.google.zxing.MultiFormatReader().decode(image.toBinaryBitmap(), zxingHints));
    }
}
