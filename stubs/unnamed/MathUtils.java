package unnamed;

// Stand-in for the merged base that ThrowingAction extends: something that can be cancelled.
public abstract class MathUtils {
    public abstract void cancel();
}
