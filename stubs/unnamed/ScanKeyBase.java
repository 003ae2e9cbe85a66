package unnamed;

// Stand-in for the merged base that SourceWrapper extends: something that has bounds.
public abstract class ScanKeyBase {
    public abstract BoundsRect bounds();
}
