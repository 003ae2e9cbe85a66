package unnamed;

import kotlin.Unit;

/** The resolver editor's list field changed: keeps the text and clears the last check's message. */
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
