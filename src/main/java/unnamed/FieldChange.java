package unnamed;

import kotlin.Unit;

/** The resolver list field's change handler: the typed text is kept and the last check's message goes. */
public final class FieldChange implements Continuation {
    private final MutableValue content;
    private final MutableValue error;

    public FieldChange(MutableValue content, MutableValue error, int kind) {
        this.content = content;
        this.error = error;
    }

    @Override
    public Object invoke(Object text) {
        content.setValue(text);
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
