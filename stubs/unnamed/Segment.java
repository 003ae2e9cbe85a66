package unnamed;

// Stand-in for ZXing's Version.ECB: count blocks of dataCodewords each (the third argument is a table kind).
public final class Segment {
    public final int count;
    public final int dataCodewords;
    public final int size;

    public Segment(int count, int dataCodewords, int kind) {
        this.count = count;
        this.dataCodewords = dataCodewords;
        this.size = dataCodewords;
    }
}
