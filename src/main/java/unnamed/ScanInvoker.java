/*
 * Stores the full argument list of a CollectionHelpers.coreTextField call and, through apply,
 * repeats that call with the Composer it is given, returning UnitValue.
 */
package unnamed;

/**
 * Holds every argument of one runScan call so the call can be repeated with a new Composer.
 */
public final class ScanInvoker implements ObjectBinaryOperator {

    public final TextFieldValue value;
    public final UnaryFunction onValueChange;
    public final Modifier modifier;
    public final StyleSpec style;
    public final DisplayTransform transform;
    public final UnaryFunction onLayout;
    public final PaintSpec paint;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final InputOptions inputOptions;
    public final ActionSpec actions;
    public final boolean enabled;
    public final LayoutSpec layout;
    /**
     * Holds two words of change bits taken with the captured call; apply refreshes both through
     * ComposeUtils.updateChangedFlags before passing them on.
     */
    public final int changed;
    public final int changed1;

    public ScanInvoker(TextFieldValue value, UnaryFunction onValueChange, Modifier modifier, StyleSpec style, DisplayTransform transform, UnaryFunction onLayout, PaintSpec paint, boolean softWrap, int maxLines, int minLines, InputOptions inputOptions, ActionSpec actions, boolean enabled, LayoutSpec layout, int changed, int changed1) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.style = style;
        this.transform = transform;
        this.onLayout = onLayout;
        this.paint = paint;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inputOptions = inputOptions;
        this.actions = actions;
        this.enabled = enabled;
        this.layout = layout;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer. The Integer is only
        // unboxed and its value is unused, but a wrong type throws ClassCastException and a null
        // throws NullPointerException.
        Composer context = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first word gets its lowest bit set before refreshing, so changed 4 becomes 5
        // while changed1 goes through as stored.
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        int flags1 = ComposeUtils.updateChangedFlags(this.changed1);
        // Every stored field is forwarded in declaration order, with the Composer placed just
        // before the two refreshed flag words.
        CollectionHelpers.coreTextField(this.value, this.onValueChange, this.modifier, this.style, this.transform, this.onLayout, this.paint, this.softWrap, this.maxLines, this.minLines, this.inputOptions, this.actions, this.enabled, this.layout, context, flags, flags1);
        return UnitValue.INSTANCE;
    }
}
