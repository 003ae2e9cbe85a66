// Stand-in for a shared lambda class of Compose ui; kind 19 is a placement block that places every child at the origin.
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class IndexedLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final List placeables;

    public IndexedLambda(int kind, List placeables) {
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
