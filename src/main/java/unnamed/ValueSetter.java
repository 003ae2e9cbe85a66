package unnamed;

import kotlin.Unit;

/** Writes what it is handed to its state: the edited name (kind 11) or tuning values (kind 12) of the advanced profile editor. */
public final class ValueSetter implements Continuation {
    private final MutableValue state;

    public ValueSetter(MutableValue state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
