package unnamed;

// Stand-in for Compose foundation's DragEvent.DragStopped: the velocity (two packed floats, x high) a drag ends with.
public final class DragEndEvent {
    public final long velocity;

    public DragEndEvent(long velocity) {
        this.velocity = velocity;
    }
}
