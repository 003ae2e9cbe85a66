package unnamed;

// Stand-in for Compose animation's AnimationScope as WhiteDnsScanTask's scroll frames read it: its value and running
// states, its cancel action, and its type converter, which turns the velocity vector into the velocity.
public abstract class AnimationScope {
    public MutableValue valueState;
    public MutableValue runningState;
    public CancelAction cancelAction;
    public TypeConverter typeConverter;
    public Object velocityVector;

    /** The animation's type converter: convertFromVector maps the vector to the value. */
    public static final class TypeConverter {
        public Continuation convertFromVector;
    }
}
