package unnamed;

import kotlin.Unit;

/** A click that does nothing (a menu's title item, kind 21). */
public final class EmptyAction implements NullaryAction {
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
