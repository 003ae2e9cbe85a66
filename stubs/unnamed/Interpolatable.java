package unnamed;

// Stand-in for Compose animation-core's VectorizedAnimationSpec as MultiTypeHolder implements it: duration, value and velocity at a time, end velocity.
public interface Interpolatable {
    boolean isEmpty();

    long computeTime(AnimationVector initial, AnimationVector target, AnimationVector initialVelocity);

    AnimationVector interpolate(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector initialVelocity);

    AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector initialVelocity);

    AnimationVector getEndVelocity(AnimationVector initial, AnimationVector target, AnimationVector initialVelocity);
}
