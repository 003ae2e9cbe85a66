package unnamed;

import kotlin.Unit;

/** Writes what it is handed to its state (kinds 11 and 12 under the name ValueSetter, 16 the resolver editor's name, 17 the connection card's under ValueUpdater). */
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
