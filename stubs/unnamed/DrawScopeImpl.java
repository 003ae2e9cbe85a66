// Stand-in for Compose ui's CanvasDrawScope: its packed size and layout direction.
package unnamed;

public class DrawScopeImpl {
    public final DrawParams drawParams = new DrawParams();
    public Object layoutDirection;

    public Object getLayoutDirection() {
        return layoutDirection;
    }

    /** Compose's DrawParams: the packed size drawn into. */
    public static class DrawParams {
        public long size;

        public long size() {
            return size;
        }
    }
}
