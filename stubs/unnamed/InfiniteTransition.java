package unnamed;

// Stand-in for Compose animation's InfiniteTransition: its animations, the start time and whether it runs.
public final class InfiniteTransition {
    public final MutableVector animations = new MutableVector();
    public long startTimeNanos = Long.MIN_VALUE;
    public MutableValue isRunning;
}
