/*
 * Text toolbar session bound to an Android View. The three ToolbarCallbackLambda objects share
 * this session and differ only by index: 0 feeds the lazy shownStatus, 1 is showAction and 2 is
 * hideAction. showMenu wraps a MenuUpdateTask in a LockedTask over the session mutex and runs it
 * through CommonOps.runScoped with the caller's continuation.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class TextToolbarSession implements TextToolbarContract {
    public final View view;
    public final ObjectUnaryOperator scope;
    public final NullaryAction onAction;
    public final MutexImpl mutex;
    public final LazyValue shownStatus;
    public final ToolbarCallbackLambda showAction;
    public final ToolbarCallbackLambda hideAction;
    public ActionMode actionMode;
    public ToolbarCallback callback;
    public Runnable hideRunnable;

    public TextToolbarSession(View view, ObjectUnaryOperator scope, NullaryAction onAction) {
        this.view = view;
        this.scope = scope;
        this.onAction = onAction;
        // Created with false and shared by every showMenu call, so overlapping menu updates on
        // this session run one after another rather than interleaving.
        this.mutex = new MutexImpl(false);
        this.shownStatus = new LazyValue(new ToolbarCallbackLambda(this, 0));
        this.showAction = new ToolbarCallbackLambda(this, 1);
        this.hideAction = new ToolbarCallbackLambda(this, 2);
    }

    @Override
    public final Object showMenu(MenuParameters selectionMenuParameters, kotlin.coroutines.Continuation completion) {
        // The task captures this session and the selection parameters; the trailing null and 0 are
        // passed through unchanged.
        MenuUpdateTask task = new MenuUpdateTask(this, selectionMenuParameters, null, 0);
        // Runs the menu update while holding the mutex.
        Object result = CommonOps.runScoped(new LockedTask(this.mutex, task, null, 1), completion);
        // The suspension marker is passed through so the caller suspends. Any completed result is
        // replaced with UnitValue.
        if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
