package unnamed;

import kotlin.Unit;

/** A menu item's click (kind 0 the first item, 1 the second): closes the menu and opens what the item stands for. */
public final class ViewModelAction implements NullaryAction {
    public final BaseViewModel viewModel;
    public final MutableValue menuOpen;
    public final MutableValue target;
    public final int kind;

    public ViewModelAction(BaseViewModel viewModel, MutableValue menuOpen, MutableValue target, int kind) {
        this.viewModel = viewModel;
        this.menuOpen = menuOpen;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        target.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
