package unnamed;

// Stand-in for Compose runtime's SlotTable as fixups insert from it.
public interface SlotData {
    SlotWriter openWriter();

    int anchorIndex(SlotAnchor anchor);
}
