package unnamed;

// Stand-in for Compose ui's Placeable as Measurable.measure returns it (no member is called headless).
public interface Tile {
}
