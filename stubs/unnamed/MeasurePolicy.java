package unnamed;

import java.util.List;

// Stand-in for Compose ui's MeasurePolicy, headless: it only tells what kind of layout a node is (Column, Row, Box);
// measuring and intrinsic sizes are refused, as the headless tree has no sizes.
public interface MeasurePolicy extends MeasureRule {
    String kind();

    @Override
    default NodeResult measure(MeasureContext scope, List measurables, long constraints) {
        throw unmeasured();
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        throw unmeasured();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        throw unmeasured();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        throw unmeasured();
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        throw unmeasured();
    }

    private UnsupportedOperationException unmeasured() {
        return new UnsupportedOperationException("The headless renderer measures nothing (" + kind() + ")");
    }
}
