package unnamed;

import kotlin.Unit;

/** The resolver card's file button: opens the picker of the option list. */
public final class OpenListAction implements NullaryAction {
    private final OptionList list;

    public OpenListAction(OptionList list, int kind) {
        this.list = list;
    }

    @Override
    public Object invoke() {
        list.open();
        return Unit.INSTANCE;
    }
}
