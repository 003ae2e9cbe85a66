/*
 * Restart lambda that calls ValueRows.row again with the captured index and value. Both variant
 * branches do the same thing. They OR 1 into the stored flags before updateChangedFlags, so stored
 * flags 6 become 7. The incoming changed argument is ignored.
 */
package unnamed;

import kotlin.Unit;

public final class ValueFlagsComposable implements ObjectBinaryOperator {
    public final int flags;
    public final int index;
    public final long value;
    public final int variant;

    public ValueFlagsComposable(int index, long value, int flags, int variant) {
        this.variant = variant;
        this.index = index;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        switch (variant) {
            case 0:
                ValueRows.row(this.index, this.value, (UiComposer) composer, ComposeUtil.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ValueRows.row(this.index, this.value, (UiComposer) composer, ComposeUtil.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
