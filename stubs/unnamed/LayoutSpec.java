package unnamed;

// One name for two things: Compose runtime's persistent-map ModificationResult (node, sizeDelta) and ZXing's
// Version.ECBlocks as the QR (QrVersion) and DataMatrix (SizeTier) version tables build it (ecCodewords, segments).
public final class LayoutSpec {
    public Object node;
    public int sizeDelta;
    public int ecCodewordsPerBlock;
    public int offset;
    public Object segments;

    public LayoutSpec(Object node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }

    public LayoutSpec() {
    }

    public LayoutSpec(int ecCodewords, Segment... segments) {
        this.ecCodewordsPerBlock = ecCodewords;
        this.offset = ecCodewords;
        this.segments = segments;
    }
}
