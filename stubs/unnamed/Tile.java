package unnamed;

// Stand-in for Compose ui's Placeable as Measurable.measure returns it.
public abstract class Tile extends Placeable {
}
