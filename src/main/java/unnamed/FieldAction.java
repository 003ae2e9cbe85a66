package unnamed;

import kotlin.Unit;

/** The resolver editor's Check: parses the list and shows its first error, or nothing when every line is valid. */
public final class FieldAction implements NullaryAction {
    private final MutableValue text;
    private final MutableValue message;

    public FieldAction(MutableValue text, MutableValue message, int kind) {
        this.text = text;
        this.message = message;
    }

    @Override
    public Object invoke() {
        ParseResult result = SettingsUtils.parseResolverList((String) text.getValue());
        message.setValue(result.errors.isEmpty() ? null : result.errors.get(0));
        return Unit.INSTANCE;
    }
}
