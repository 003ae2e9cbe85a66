package unnamed;

// Stand-in for Compose ui's pointer-input hit-path Node: dispatches the main event pass; done when no pointer remains.
public abstract class HitPathNode {
    public final Pointers lifecycle = new Pointers();

    public abstract boolean dispatch(RequestContext context, LayoutCoordinates state, InternalPointerEvent signal, boolean isInBounds);

    /** The pointers still down on this node. */
    public static final class Pointers {
        public int remaining;
    }
}
