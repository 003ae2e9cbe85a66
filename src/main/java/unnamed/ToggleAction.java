package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The Parallel Test list's aggressive-presets row click under the name the list gives it: ExcludingListTask does it. */
public final class ToggleAction implements NullaryAction {
    private final ExcludingListTask task;

    public ToggleAction(Tab tab, List tabs, boolean showHelp, boolean showExtra, ArrayList entries, ProxySettings settings, List modes, Continuation onSelect) {
        this.task = new ExcludingListTask(tab, tabs, showHelp, showExtra, entries, (WhiteDnsSettings) settings, modes, onSelect);
    }

    @Override
    public Object invoke() {
        return task.invoke();
    }
}
