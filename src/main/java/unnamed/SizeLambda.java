package unnamed;

import kotlin.Unit;

/** The size callback of ComposableCaseBlock case 1: keeps the reported size in its state (kind 2). */
public final class SizeLambda implements ObjectUnaryOperator {
    public final ImageSizeState state;
    public final int kind;

    public SizeLambda(ImageSizeState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply(Object size) {
        state.size = AddressUtils.unbox(size);
        return Unit.INSTANCE;
    }
}
