package unnamed;

import kotlin.Unit;

/**
 * A text field changed (the resolver editor's list, the import card's field): keeps the text and
 * clears the message shown for the old one.
 */
public final class FieldChange implements Continuation {
    private final MutableValue text;
    private final MutableValue message;

    public FieldChange(MutableValue text, MutableValue message, int kind) {
        this.text = text;
        this.message = message;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue(value);
        message.setValue(null);
        return Unit.INSTANCE;
    }

}
