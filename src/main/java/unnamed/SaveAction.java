package unnamed;

import kotlin.Unit;

/**
 * The resolver editor's Save: the profile with the typed name and the parsed resolvers, under the
 * edited profile's id (a new id for a new one), handed to onSave.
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
        String id = existing != null ? existing.id : "resolver-" + System.currentTimeMillis();
        onSave.invoke(new ResolverProfile(id, ((String) name.getValue()).trim(), draft.toText()));
        return Unit.INSTANCE;
    }
}
