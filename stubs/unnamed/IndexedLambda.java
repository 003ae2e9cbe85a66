// Stand-in for a shared lambda class of Compose ui; kind 19 is a placement block that places every child at the origin, as PlacementLambda does; kind 2 is a CallbackNode's delegate block, which hands back the node's callback.
package unnamed;

import java.util.List;

public final class IndexedLambda extends PlacementLambda {
    public IndexedLambda(int kind, List placeables) {
        super(kind, placeables);
        this.node = null;
    }

    public final CallbackNode node;

    public IndexedLambda(int kind, CallbackNode node) {
        super(kind, java.util.Collections.emptyList());
        this.node = node;
    }

    @Override
    public Object invoke(Object scope) {
        return node != null ? node.callback : super.invoke(scope);
    }
}
