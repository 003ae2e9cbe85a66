package unnamed;

// Stand-in for ZXing's QR Mode, as the minimal encoder's segments (EncodedSegment) use it.
public enum SegmentMode {
    ECI,
    BYTE
}
