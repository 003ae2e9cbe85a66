package unnamed;

// Stand-in for Compose animation-core's VectorizedDurationBasedAnimationSpec in the form TimedTransition implements.
public interface TransitionPolicy {
    int getPriority();

    int getDelayMillis();

    AnimationVector selectByTime(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector initialVelocity);

    AnimationVector selectLast(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector initialVelocity);
}
