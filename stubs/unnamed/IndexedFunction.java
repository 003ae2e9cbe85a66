// Stand-in for a shared lambda class of Compose ui; kind 8 is the placement block of a layout with nothing to place.
package unnamed;

import kotlin.Unit;

public final class IndexedFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
