package unnamed;

// Stand-in for Compose ui's IntrinsicMeasureScope, as intrinsic measurements are handed it.
public interface IntrinsicMeasureScope {
}
