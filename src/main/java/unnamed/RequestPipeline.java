/*
 * Keeps an ordered list of hit path nodes. dispatch hands the event to each node in turn, and
 * removeFinished drops the nodes whose lifecycle has nothing remaining.
 */
package unnamed;

public class RequestPipeline {
    public final TokenSink actions = new TokenSink(new HitPathNode[16]);
    public final IndexedQueue pendingQueue = new IndexedQueue(10);

    public boolean dispatch(RequestContext context, LayoutCoordinates state, InternalPointerEvent signal, boolean flag) {
        TokenSink sink = this.actions;
        Object[] items = sink.items;
        int count = sink.count;
        boolean result = false;
        for (int i = 0; i < count; i++) {
            HitPathNode action = (HitPathNode) items[i];
            // The node is called before result is checked, so every node gets the event even after
            // an earlier one returned true.
            if (action.dispatch(context, state, signal, flag) || result) {
                result = true;
            }
        }
        return result;
    }

    public void removeFinished(InternalPointerEvent signal) {
        TokenSink sink = this.actions;
        // Walking backwards keeps removeAt from shifting the indexes still to be visited.
        for (int i = sink.count - 1; -1 < i; i--) {
            if (((HitPathNode) sink.items[i]).lifecycle.remaining == 0) {
                sink.removeAt(i);
            }
        }
    }
}
