// Stand-in for Compose ui's WindowInfoImpl: whether the window has focus, a state the composition reads.
package unnamed;

public class SelectionFollowState implements SelectionFollowSource {
    public final MutableValue enabled = new SnapshotMutableState(false);
}
