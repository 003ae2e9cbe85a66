package unnamed;

// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState under its obfuscated name.
public abstract class z80 {
    public boolean i;
    public boolean j;
    public long k;
    public rl0 g;
    public Animation h;
    public Flag l;

    /** The animation: c its target, b(t) the value at play time t, g(t) whether it is finished then. */
    public abstract static class Animation {
        public Object c;

        public abstract Object b(long playTime);

        public abstract boolean g(long playTime);
    }

    /** Holds b, the flag that the animation runs. */
    public static final class Flag {
        public rl0 b;
    }
}
