package unnamed;

// Stand-in for Compose ui's IntrinsicMeasureScope under the name ScrollMeasureModifier uses.
public interface IntrinsicScope extends IntrinsicMeasureScope {
}
