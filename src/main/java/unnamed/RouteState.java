package unnamed;

/** A value that opens the screen of the route written to it (through the root's onOpen), and keeps it. */
public final class RouteState implements MutableValue {
    private final UnaryAction onOpen;
    private Object route;

    public RouteState(UnaryAction onOpen) {
        this.onOpen = onOpen;
    }

    @Override
    public Object getValue() {
        return route;
    }

    @Override
    public void setValue(Object value) {
        route = value;
        onOpen.invoke(value);
    }
}
