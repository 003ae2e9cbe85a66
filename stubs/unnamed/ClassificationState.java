package unnamed;

// Stand-in for Compose foundation's text classification cache of a selection: its owner, lock and last entry.
public class ClassificationState {
    public Object owner;
    public MutexImpl mutex;
    public MutableValue valueState;
}
