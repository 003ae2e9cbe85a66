package unnamed;

import kotlin.Unit;

/**
 * The resolver card's Save: the parsed list under the typed name, as the edited profile (its id kept)
 * or a new one, handed to onSave. A list with bad lines is not saved.
 */
public final class SaveAction implements NullaryAction {
    private final Continuation onSave;
    private final ResolverProfile existing;
    private final ParseResult draft;
    private final MutableValue name;

    public SaveAction(Continuation onSave, ResolverProfile existing, ParseResult draft, MutableValue name, int kind) {
        this.onSave = onSave;
        this.existing = existing;
        this.draft = draft;
        this.name = name;
    }

    @Override
    public Object invoke() {
        if (draft.errors.isEmpty() && !draft.toText().isEmpty()) {
            String id = existing != null ? existing.id : "resolver-" + System.currentTimeMillis();
            onSave.invoke(new ResolverProfile(id, ((String) name.getValue()).trim(), draft.toText()));
        }
        return Unit.INSTANCE;
    }
}
