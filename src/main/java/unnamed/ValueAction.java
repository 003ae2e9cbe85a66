package unnamed;

import kotlin.Unit;

/**
 * The home screen's profile row actions (VpnStatusContent). Kinds 2, 4 and 6, a server, resolver or
 * advanced row clicked: first is the picker flag, set, and second the route to open. Kinds 3, 5 and
 * 7, its edit button: first is the route to open, and second that profile's edit flag, set.
 */
public final class ValueAction implements NullaryAction {
    private final MutableValue first;
    private final MutableValue second;
    private final int kind;

    public ValueAction(MutableValue first, MutableValue second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String route = kind <= 3 ? AppRoot.SERVER : kind <= 5 ? AppRoot.RESOLVER : AppRoot.ADVANCED;
        if (kind % 2 == 0) {
            first.setValue(Boolean.TRUE);
            second.setValue(route);
        } else {
            second.setValue(Boolean.TRUE);
            first.setValue(route);
        }
        return Unit.INSTANCE;
    }
}
