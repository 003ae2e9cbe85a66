package unnamed;

import kotlin.Unit;

/** An option's label in an option list (kind 4), Selected after it when it is the one picked. */
public final class OptionLabelContent implements ObjectBinaryOperator {
    public final int kind;
    public final Option option;
    public final boolean selected;

    public OptionLabelContent(int kind, Option option, boolean selected) {
        this.kind = kind;
        this.option = option;
        this.selected = selected;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Widgets.text(c, selected ? option.label + " (" + ((Strings) c.consume(AppLocals.STRINGS)).selectedText() + ")" : option.label, null);
        return Unit.INSTANCE;
    }
}
