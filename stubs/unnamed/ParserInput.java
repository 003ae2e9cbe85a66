package unnamed;

// Stand-in for ZXing's BitArray as the RSS-Expanded decoders take it: the information bits and their count.
public class ParserInput {
    public final com.google.zxing.common.BitArray bits;
    public final int length;

    public ParserInput(com.google.zxing.common.BitArray bits) {
        this.bits = bits;
        this.length = bits.getSize();
    }
}
