package unnamed;

// Stand-in for two things under one name: Compose runtime's persistent-map ModificationResult (the new node and the change in size) and ZXing's Version.ECBlocks, as the QR (QrVersion) and DataMatrix (SizeTier) version tables build it.
public class LayoutSpec {
    public Object node;
    public int sizeDelta;
    public int ecCodewordsPerBlock;
    public int offset;
    public Object segments;

    public LayoutSpec() {
    }

    public LayoutSpec(Object node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }

    public LayoutSpec(int ecCodewords, Segment... segments) {
        this.ecCodewordsPerBlock = ecCodewords;
        this.offset = ecCodewords;
        this.segments = segments;
    }
}
