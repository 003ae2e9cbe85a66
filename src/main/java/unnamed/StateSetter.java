package unnamed;

import kotlin.Unit;

/** Writes the typed text to its state (the resolver editor's name, kind 16). */
public final class StateSetter implements Continuation {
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
