// Stand-in for the lambdas of Compose foundation's Android text toolbar: kind 0 makes its ActionMode callback, 1 shows the toolbar, 2 hides it.
package unnamed;

public final class ToolbarCallbackLambda implements NullaryAction {
    public final TextToolbarSession session;
    public final int kind;

    public ToolbarCallbackLambda(TextToolbarSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new ToolbarCallback(session);
            case 1:
                if (session.actionMode == null) {
                    session.actionMode = session.view.startActionMode(session.callback, android.view.ActionMode.TYPE_FLOATING);
                } else {
                    session.actionMode.invalidate();
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (session.actionMode != null) {
                    session.actionMode.finish();
                }
                session.actionMode = null;
                return kotlin.Unit.INSTANCE;
        }
    }
}
