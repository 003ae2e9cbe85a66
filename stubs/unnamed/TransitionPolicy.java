package unnamed;

// Stand-in for Compose animation-core's VectorizedDurationBasedAnimationSpec in the form TimedTransition implements.
public interface TransitionPolicy {
    int getPriority();

    int getDelayMillis();

    PointSource selectByTime(long playTimeNanos, PointSource initial, PointSource target, PointSource initialVelocity);

    PointSource selectLast(long playTimeNanos, PointSource initial, PointSource target, PointSource initialVelocity);
}
