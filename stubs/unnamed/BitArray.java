package unnamed;

// Stand-in for ZXing's BitArray as the row readers (MultiOrientationReader) use it: hands on to zxing's.
public final class BitArray {
    public final com.google.zxing.common.BitArray bits;
    public final int size;

    public BitArray(int size) {
        this(new com.google.zxing.common.BitArray(size));
    }

    public BitArray(com.google.zxing.common.BitArray bits) {
        this.bits = bits;
        this.size = bits.getSize();
    }

    public boolean get(int i) {
        return bits.get(i);
    }

    public void reverse() {
        bits.reverse();
    }
}
