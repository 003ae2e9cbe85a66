package unnamed;

// Stand-in for Compose runtime's Anchor (a position in a slot table).
public interface SlotAnchor {
}
