package unnamed;

// Stand-in for Compose runtime's SlotWriter as change-list operations use it.
public interface SlotWriter {
    void clear();

    void flush();

    void close(boolean normalClose);

    void beginInsert();

    void moveFrom(SlotData from, int index);

    void endInsert();

    int anchorIndex(SlotAnchor anchor);

    void ensureStarted(int index);
}
