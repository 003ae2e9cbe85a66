package unnamed;

// Stand-in for Compose runtime's SlotAnchor (a position in a slot table).
public interface SlotAnchor {
}
