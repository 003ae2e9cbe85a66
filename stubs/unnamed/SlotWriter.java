package unnamed;

// Stand-in for Compose runtime's SlotWriter.
public interface SlotWriter {
    int anchorIndex(Anchor anchor);

    void ensureStarted(int index);
}
