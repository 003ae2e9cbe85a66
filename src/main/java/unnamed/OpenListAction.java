package unnamed;

import kotlin.Unit;

/** The resolver editor's servers button: puts the option list's resolver lines into its field. */
public final class OpenListAction implements NullaryAction {
    private final OptionList list;

    public OpenListAction(OptionList list, int kind) {
        this.list = list;
    }

    @Override
    public Object invoke() {
        list.target.setValue(list.text);
        return Unit.INSTANCE;
    }
}
