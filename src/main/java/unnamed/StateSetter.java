package unnamed;

import kotlin.Unit;

/** Writes the typed text to its state (the name of the resolver editor, kind 16, and of the connection card, kind 17). */
public class StateSetter implements Continuation {
    private final MutableValue state;

    public StateSetter(MutableValue state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
