package unnamed;

import kotlin.Unit;

/**
 * Re-runs screenContent with the captured arguments when the composable restarts.
 */
public final class ScreenContentLambda implements CoroutineFunction {
    public final int $$changed;
    public final ConnectionState $state;
    public final NullaryAction $tabContent;
    public final NullaryAction $tabContent1;
    public final NullaryAction $tabContent3;
    public final NullaryAction $tabContent4;
    public final NullaryAction $tabContent5;
    public final UnaryAction $tabContent6;

    /**
     * The tabContent fields must be passed in this order to match screenContent's parameters.
     */
    public ScreenContentLambda(ConnectionState connectionState, NullaryAction nullaryAction, NullaryAction nullaryAction2, NullaryAction nullaryAction3, NullaryAction nullaryAction4, NullaryAction nullaryAction5, UnaryAction unaryAction, int changed) {
        this.$state = connectionState;
        this.$tabContent = nullaryAction;
        this.$tabContent1 = nullaryAction2;
        this.$tabContent3 = nullaryAction3;
        this.$tabContent4 = nullaryAction4;
        this.$tabContent5 = nullaryAction5;
        this.$tabContent6 = unaryAction;
        this.$$changed = changed;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming integer is ignored, and bit 0 is forced on in the captured flags. For
        // example, 4 becomes 5 before updateChangedFlags.
        int changed = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        ResourceLoader.screenContent(this.$state, this.$tabContent, this.$tabContent1, this.$tabContent3, this.$tabContent4, this.$tabContent5, this.$tabContent6, composer, changed);
        return Unit.INSTANCE;
    }
}
