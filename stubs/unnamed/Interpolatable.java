package unnamed;

// Stand-in for Compose animation-core's VectorizedAnimationSpec as MultiTypeHolder implements it: duration, value and velocity at a time, end velocity.
public interface Interpolatable {
    boolean isEmpty();

    long computeTime(PointSource initial, PointSource target, PointSource initialVelocity);

    PointSource interpolate(long playTimeNanos, PointSource initial, PointSource target, PointSource initialVelocity);

    PointSource interpolateTo(long playTimeNanos, PointSource initial, PointSource target, PointSource initialVelocity);

    PointSource createCurve(PointSource initial, PointSource target, PointSource initialVelocity);
}
