package unnamed;

import kotlin.Unit;

public final class ValueFlagsComposable implements ObjectBinaryOperator {
    public final int flags;
    public final int index;
    public final long value;
    public final int variant;

    public ValueFlagsComposable(int i, long j, int i2, int i3) {
        variant = i3;
        this.index = i;
        this.value = j;
        this.flags = i2;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Both variants make the same call. Bit 0 is always set on the flags passed on.
        switch (variant) {
            case 0:
                ValueRows.row(this.index, this.value, (UiComposer) obj, ComposeUtil.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ValueRows.row(this.index, this.value, (UiComposer) obj, ComposeUtil.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
