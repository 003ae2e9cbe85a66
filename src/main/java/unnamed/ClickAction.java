/*
 * Turns a stored index into a click dispatch. Index 1 sends the secondary action, and index 0 or
 * any other value sends the primary action. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ClickAction implements NullaryAction {
    public final ClickDispatcher callback;
    public final int index;

    public ClickAction(ClickDispatcher callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override // unnamed.NullaryAction
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ClickDispatcher clickDispatcher = this.callback;
        // The default branch covers negative and out-of-range indices, which fall back to the
        // primary action, the same as index 0.
        switch (this.index) {
            case 0:
                clickDispatcher.dispatch(ResourceLoader.ACTION_PRIMARY);
                return unit;
            case 1:
                clickDispatcher.dispatch(ResourceLoader.ACTION_SECONDARY);
                return unit;
            default:
                clickDispatcher.dispatch(ResourceLoader.ACTION_PRIMARY);
                return unit;
        }
    }
}
