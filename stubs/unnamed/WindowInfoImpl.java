// Stand-in for Compose ui's WindowInfoImpl: whether the window has focus, a state the composition reads.
package unnamed;

public class WindowInfoImpl implements WindowInfo {
    public final MutableValue enabled = new SnapshotMutableState(false);
}
