// Stand-in for kotlinx.coroutines.flow's state markers: NULL (a stored null), NONE and PENDING (a collector slot's states).
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public final class FlowSymbols {
    public static final Symbol NULL = new Symbol("NULL");
    public static final Symbol NONE = new Symbol("NONE");
    public static final Symbol PENDING = new Symbol("PENDING");

    private FlowSymbols() {
    }
}
