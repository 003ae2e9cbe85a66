package unnamed;

// Stand-in for ZXing's Version.ECBlocks, as the QR (QrVersion) and DataMatrix (SizeTier) version tables build it.
public class LayoutSpec {
    public int ecCodewordsPerBlock;
    public int offset;
    public Object segments;

    public LayoutSpec() {
    }

    public LayoutSpec(int ecCodewords, Segment... segments) {
        this.ecCodewordsPerBlock = ecCodewords;
        this.offset = ecCodewords;
        this.segments = segments;
    }
}
