package unnamed;

import java.util.Set;

// One name for three things: Compose runtime's State of an animated content colour, as ValueProvider returns it (getValue);
// the dispatcher a DefaultController wires and attaches to (androidx back-navigation internals); and Compose
// animation-core's VectorizedSpringSpec over a MultiTypeHolder of per-dimension springs (FloatSpringSpec).
public class Interpolator {
    public Transport transport;
    public Store store;
    public Set listeners;
    public Set observers;
    public BaseController controller;
    public Object value;
    public MultiTypeHolder springs;

    public Interpolator() {
    }

    public Interpolator(MultiTypeHolder springs) {
        this.springs = springs;
    }

    public Object getValue() {
        return value;
    }

    public void attach(BaseController controller) {
        this.controller = controller;
    }

    /** Nanoseconds until every dimension has settled. */
    public long computeTime(AnimationVector initial, AnimationVector target, AnimationVector initialVelocity) {
        long longest = 0;
        for (int i = 0; i < initial.getCount(); i++) {
            longest = Math.max(longest, spring(i).durationNanos(initial.getPoint(i), target.getPoint(i), initialVelocity.getPoint(i)));
        }
        return longest;
    }

    /** The value at playTimeNanos. */
    public AnimationVector interpolate(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector initialVelocity) {
        return at(playTimeNanos, initial, target, initialVelocity, 0);
    }

    /** The velocity at playTimeNanos. */
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector initialVelocity) {
        return at(playTimeNanos, initial, target, initialVelocity, 1);
    }

    /** The velocity once settled. */
    public AnimationVector getEndVelocity(AnimationVector initial, AnimationVector target, AnimationVector initialVelocity) {
        return getVelocityFromNanos(computeTime(initial, target, initialVelocity), initial, target, initialVelocity);
    }

    private PointVector at(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector initialVelocity, int part) {
        PointVector result = new PointVector(initial.getCount());
        for (int i = 0; i < result.values.length; i++) {
            result.values[i] = (float) spring(i).at(playTimeNanos / 1e9, initial.getPoint(i), target.getPoint(i), initialVelocity.getPoint(i))[part];
        }
        return result;
    }

    private FloatSpringSpec spring(int dimension) {
        return (FloatSpringSpec) springs.getShape(dimension);
    }
}
