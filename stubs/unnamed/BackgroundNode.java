// Stand-in for Compose foundation's BackgroundNode: its shape and the outline drawn from it.
package unnamed;

public class BackgroundNode {
    public Object outline;
    public OutlineShape shape;

    /** Compose's Shape as the background draws it: an outline for a packed size. */
    public interface OutlineShape {
        Object createOutline(long size, Object layoutDirection, Object density);
    }
}
