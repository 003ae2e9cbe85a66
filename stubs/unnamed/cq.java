package unnamed;

// ZXing's DecodeHintType under the name WhiteDnsScanTask gives it: the constants are DecodeHintType's.
public final class cq {
    public static final DecodeHintType POSSIBLE_FORMATS = DecodeHintType.POSSIBLE_FORMATS;
    public static final DecodeHintType CHARACTER_SET = DecodeHintType.CHARACTER_SET;
}
