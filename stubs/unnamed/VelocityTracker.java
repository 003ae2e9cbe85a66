package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose ui's VelocityTracker: one tracker per axis.
public final class VelocityTracker {
    public final Axis xVelocityTracker = new Axis();
    public final Axis yVelocityTracker = new Axis();

    /** One axis: its (time in ms, position) samples; calculateVelocity is its velocity in px/s, clamped to the maximum. */
    public static final class Axis {
        public final List<float[]> samples = new ArrayList<>();

        public float calculateVelocity(float maximumVelocity) {
            if (samples.size() < 2) {
                return 0f;
            }
            float[] first = samples.get(0), last = samples.get(samples.size() - 1);
            float velocity = last[0] == first[0] ? 0f : (last[1] - first[1]) * 1000f / (last[0] - first[0]);
            return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
        }
    }
}
