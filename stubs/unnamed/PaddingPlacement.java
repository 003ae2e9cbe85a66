// Stand-in for the placement block of Compose's padding node: places the child at the start and top padding.
package unnamed;

import kotlin.Unit;

public final class PaddingPlacement implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Placeable placeable;
    public final int x;
    public final int y;
    public final int kind;

    public PaddingPlacement(Placeable placeable, int x, int y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.placeAt(x, y);
        return Unit.INSTANCE;
    }
}
