// Stand-in for the ActionMode callback of Compose foundation's Android text toolbar: the menu parameters it shows, its action handed to the session, the mode forgotten when destroyed.
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class ToolbarCallback implements ActionMode.Callback {
    public final TextToolbarSession session;
    public MenuParameters parameters;

    public ToolbarCallback(TextToolbarSession session) {
        this.session = session;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        session.onAction.invoke();
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        session.actionMode = null;
    }
}
