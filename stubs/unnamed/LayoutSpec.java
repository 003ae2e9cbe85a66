package unnamed;

// Stand-in for Compose runtime's persistent-map ModificationResult (the new node and the change in size).
public final class LayoutSpec {
    public final Object node;
    public final int sizeDelta;

    public LayoutSpec(Object node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }
}
