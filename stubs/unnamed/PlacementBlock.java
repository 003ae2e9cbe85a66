package unnamed;

import kotlin.Unit;

// Stand-in for the placement block of Compose foundation's scroll node: places the child moved back by the scroll offset, clamped to 0..max.
public final class PlacementBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int maxOffset;
    public final int kind;
    public final ScrollMeasureModifier node;
    public final Placeable placeable;

    public PlacementBlock(int maxOffset, int kind, ScrollMeasureModifier node, Placeable placeable) {
        this.maxOffset = maxOffset;
        this.kind = kind;
        this.node = node;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        int offset = -Math.max(0, Math.min(node.scrollState.valueState.get(), maxOffset));
        placeable.placeAt(node.vertical ? 0 : offset, node.vertical ? offset : 0);
        return Unit.INSTANCE;
    }
}
