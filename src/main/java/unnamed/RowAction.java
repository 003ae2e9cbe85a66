package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A Parallel Test list row's click under the name the list gives it: ProfileSyncJob (case 0) does it. */
public final class RowAction implements NullaryAction {
    private final ProfileSyncJob job;

    public RowAction(Tab tab, boolean selected, List tabs, String key, ProxySettings settings, List modes, ArrayList entries, Continuation onSelect) {
        this.job = new ProfileSyncJob(tab, selected, tabs, key, (WhiteDnsSettings) settings, modes, entries, (ValueCallback) onSelect);
    }

    @Override
    public Object invoke() {
        return job.invoke();
    }
}
