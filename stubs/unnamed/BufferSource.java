package unnamed;

// Stand-in for ZXing's BitArray under the name StringFormatter gives it (ParserInput is the same).
public class BufferSource extends ParserInput {
    public BufferSource(com.google.zxing.common.BitArray bits) {
        super(bits);
    }
}
