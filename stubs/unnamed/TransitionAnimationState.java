package unnamed;

// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState.
public abstract class TransitionAnimationState {
    public boolean isFinished;
    public boolean startOnTheNextFrame;
    public long playTimeNanosOffset;
    public MutableValue valueState;
    public Animation animation;
    public Transition transition;

    /** The animation: its target, its value at a play time, and whether it is finished then. */
    public abstract static class Animation {
        public Object targetValue;

        public abstract Object getValueFromNanos(long playTime);

        public abstract boolean isFinishedFromNanos(long playTime);
    }

    /** The transition the animation belongs to, as far as it reads it: the flag that its children need a refresh. */
    public static final class Transition {
        public MutableValue refreshChildNeeded;
    }
}
