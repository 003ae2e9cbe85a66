package unnamed;

// Stand-in for Compose ui's DrawScope size and draw context, as a content draw scope holds them.
public final class ScopeSize {
    public final long size;
    public final DrawContext drawContext = new DrawContext();

    public ScopeSize(long size) {
        this.size = size;
    }

    public long packedSize() {
        return size;
    }
}
