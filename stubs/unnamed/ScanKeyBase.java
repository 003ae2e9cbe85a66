package unnamed;

// One merged base for two things: a Compose base whose subclasses give a result rect (BoundsHolder),
// and something that has bounds (SourceWrapper). Each subclass gives the one it is. Its static isHandleVisible is
// Compose foundation's isSelectionHandleInVisibleBound.
public abstract class ScanKeyBase {
    public ScanBounds getResult() {
        throw new UnsupportedOperationException(getClass().getName() + " gives bounds(), not a result");
    }

    public Rect bounds() {
        throw new UnsupportedOperationException(getClass().getName() + " gives getResult(), not bounds");
    }

    /** Compose foundation's isSelectionHandleInVisibleBound: headless, a handle shows whenever its kind is shown. */
    public static boolean isHandleVisible(TextFieldSelectionManager manager, boolean isStartHandle) {
        HandleState shown = manager.layoutState == null ? HandleState.None : manager.layoutState.handleState;
        return shown == HandleState.Selection || isStartHandle && shown == HandleState.Cursor;
    }

    /** Compose runtime's currentThreadId, under this holder in the snapshot code. */
    public static long currentId() {
        return Thread.currentThread().getId();
    }
}
