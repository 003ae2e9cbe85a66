package unnamed;

// Stand-in for ZXing's MinimalEncoder, the owner of EncodedSegment: holds its input.
public final class SegmentBuilder {
    public final EncodingInput input;

    public SegmentBuilder(EncodingInput input) {
        this.input = input;
    }
}
