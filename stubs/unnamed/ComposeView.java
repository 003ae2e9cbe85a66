package unnamed;

import android.content.Context;

// Stand-in for Compose ui's ComposeView (and ComponentActivity.setContent): an Android view that hosts a headless
// composition, giving it LocalContext. It draws nothing; the launcher and tests read and use its tree.
public class ComposeView extends android.view.View {
    private final HeadlessComposition composition;

    public ComposeView(Context context) {
        super(context);
        composition = new HeadlessComposition().provide(AndroidLocals.LOCAL_CONTEXT.provides(context));
    }

    /** Composes content, a composable lambda (composer, changed flags), as this view's content. */
    public void setContent(ObjectBinaryOperator content) {
        composition.setContent(content);
    }

    public HeadlessComposition getComposition() {
        return composition;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composition.dispose();
    }
}
