package unnamed;

import kotlin.Unit;

/** An option picked from a list (kind 2): hands its value to onSelect and closes the list. */
public final class OptionClickAction implements NullaryAction {
    public final BaseViewModel viewModel;
    public final Continuation onSelect;
    public final Option option;
    public final MutableValue open;
    public final int kind;

    public OptionClickAction(BaseViewModel viewModel, Continuation onSelect, Option option, MutableValue open, int kind) {
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.option = option;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(option.value);
        open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
