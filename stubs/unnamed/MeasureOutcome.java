// Stand-in for Compose ui's MeasureResult as measure policies return it.
package unnamed;

public interface MeasureOutcome extends NodeResult {
}
