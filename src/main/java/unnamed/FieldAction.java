package unnamed;

import kotlin.Unit;

/**
 * The resolver card's Check: the list is parsed as SettingsUtils reads it; its bad lines become the
 * error shown, else the list is written back as it will be kept.
 */
public final class FieldAction implements NullaryAction {
    private final MutableValue content;
    private final MutableValue error;

    public FieldAction(MutableValue content, MutableValue error, int kind) {
        this.content = content;
        this.error = error;
    }

    @Override
    public Object invoke() {
        ParseResult result = SettingsUtils.parseResolverList((String) content.getValue());
        if (result.errors.isEmpty()) {
            content.setValue(result.toText());
            error.setValue(null);
        } else {
            error.setValue(errorText(result));
        }
        return Unit.INSTANCE;
    }

    /** The message for a list's bad lines. */
    public static String errorText(ParseResult result) {
        return "Invalid resolver lines: " + String.join(", ", result.errors);
    }
}
