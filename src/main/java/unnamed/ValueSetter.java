package unnamed;

import kotlin.Unit;

/** A field's change handler: the new value goes into the state (the name and the settings draft of the editor cards). */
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
