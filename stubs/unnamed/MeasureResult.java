package unnamed;

// Stand-in for Compose ui's MeasureResult under the name layout modifier nodes return (NodeResult is one).
public interface MeasureResult {
}
