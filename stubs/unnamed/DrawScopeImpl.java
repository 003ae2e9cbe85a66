// Stand-in for Compose ui's CanvasDrawScope: its packed size and layout direction.
package unnamed;

public class DrawScopeImpl {
    public final CanvasScope canvasScope = new CanvasScope();
    public Object layoutDirection;

    public Object getLayoutDirection() {
        return layoutDirection;
    }

    /** The draw parameters: the packed size drawn into. */
    public static class CanvasScope {
        public long size;

        public long size() {
            return size;
        }
    }
}
