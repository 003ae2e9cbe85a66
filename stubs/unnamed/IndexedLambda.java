// Stand-in for a shared lambda class of Compose ui; kind 19 is a placement block that places every child at the origin, as PlacementLambda does.
package unnamed;

import java.util.List;

public final class IndexedLambda extends PlacementLambda {
    public IndexedLambda(int kind, List placeables) {
        super(kind, placeables);
    }
}
