package unnamed;

import kotlin.Unit;

/**
 * The submit button of the import card (DomainInputSection): an empty card shows label as its
 * error; else the text is handed to onAction, which imports it and shows what went wrong.
 */
public final class SubmitAction implements NullaryAction {
    public final Continuation onAction;
    public final MutableValue text;
    public final String label;
    public final MutableValue errorText;
    /** Which submit action this is; the import card's submit is the one kind. */
    public final int kind;

    public SubmitAction(Continuation onAction, MutableValue text, String label, MutableValue errorText, int kind) {
        this.onAction = onAction;
        this.text = text;
        this.label = label;
        this.errorText = errorText;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String input = StringUtils.trim((String) text.getValue()).toString();
        if (input.isEmpty()) {
            errorText.setValue(label);
        } else {
            onAction.invoke(input);
        }
        return Unit.INSTANCE;
    }
}
