/*
 * Re-invokes ComposeOps.renderContent with the state, change callback, modifier, style, shape,
 * content and measure captured at construction, using the composer passed as the first argument.
 * The flags come from the stored changed value, not from the second argument.
 */
package unnamed;

public final class ComposableContentWrapper extends FunctionBase implements ObjectBinaryOperator {
    public final ContentState state;
    public final ObjectUnaryOperator onChange;
    public final UiModifier modifier;
    public final StyleSpec colorScheme;
    public final ShapeSpec shape;
    public final ObjectBinaryOperator content;
    public final ComposableContent measure;
    public final int changed;

    public ComposableContentWrapper(ContentState state, ObjectUnaryOperator onChange, UiModifier modifier, StyleSpec colorScheme, ShapeSpec shape, ObjectBinaryOperator content, ComposableContent measure, int changed) {
        super(2);
        this.state = state;
        this.onChange = onChange;
        this.modifier = modifier;
        this.colorScheme = colorScheme;
        this.shape = shape;
        this.content = content;
        this.measure = measure;
        this.changed = changed;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Bit 0 is forced on before the flags are updated; for example, a stored changed of 6
        // becomes 7, and a stored 7 stays 7.
        int flags = ComposeUtil.updateChangedFlags(this.changed | 1);
        ComposeOps.renderContent(this.state, this.onChange, this.modifier, this.colorScheme, this.shape, this.content, this.measure, composer, flags);
        return UnitValue.INSTANCE;
    }
}
