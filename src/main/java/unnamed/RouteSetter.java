package unnamed;

import kotlin.Unit;

/** The connection details' picker choice (VpnStatusContent kind 1, kind 10 here): writes the route it is given to the state. */
public final class RouteSetter implements UnaryFunction {
    private final MutableValue state;

    public RouteSetter(MutableValue state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object route) {
        state.setValue(route);
        return Unit.INSTANCE;
    }
}
