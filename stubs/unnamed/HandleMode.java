// Stand-in for Compose foundation's HandleState under the name SelectionHandler uses: HandleState's values.
package unnamed;

public final class HandleMode {
    public static final HandleState None = HandleState.None;
    public static final HandleState Selection = HandleState.Selection;
    public static final HandleState Cursor = HandleState.Cursor;

    private HandleMode() {
    }
}
