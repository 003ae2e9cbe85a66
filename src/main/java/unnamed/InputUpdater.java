package unnamed;

import kotlin.Unit;

/**
 * The change callback of the import card's text field (DomainInputSection): the new text is kept
 * and the error shown for the old one is cleared.
 */
public final class InputUpdater implements p30 {
    public final MutableValue text;
    public final MutableValue errorText;
    /** The decompiled lambda's index; the import card's field is the one kind. */
    public final int kind;

    public InputUpdater(MutableValue text, MutableValue errorText, int kind) {
        this.text = text;
        this.errorText = errorText;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        text.setValue(value);
        errorText.setValue(null);
        return Unit.INSTANCE;
    }
}
