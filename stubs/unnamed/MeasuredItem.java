// Stand-in for Compose ui's Placeable as Measurable.measure returns it to measure policies.
package unnamed;

public abstract class MeasuredItem extends Placeable {
}
