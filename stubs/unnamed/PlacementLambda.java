// Stand-in for the placement block of Compose's box-like measure policies: places every child at the layout's origin.
package unnamed;

import java.util.List;
import kotlin.Unit;

public class PlacementLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final List placeables;

    public PlacementLambda(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object placeable : placeables) {
            ((Placeable) placeable).placeAt(0, 0);
        }
        return Unit.INSTANCE;
    }
}
