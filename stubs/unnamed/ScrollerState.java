package unnamed;

// Stand-in for Compose foundation's ScrollState: the offset, its maximum, and the viewport and content sizes the scroll node stores.
public final class ScrollerState {
    public final MutableIntCell valueState;
    public final MutableIntCell maxValueState = new MutableIntCell(Integer.MAX_VALUE);
    public final MutableIntCell viewportSizeState = new MutableIntCell(0);
    public final MutableIntCell contentSizeState = new MutableIntCell(0);

    public ScrollerState(int initial) {
        this.valueState = new MutableIntCell(initial);
    }
}
