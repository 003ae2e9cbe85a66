package unnamed;

import android.window.OnBackInvokedCallback;

// Stand-in for the platform back callback that BackCallbackRegistrar registers on API 33: a back gesture goes to the registrar.
public final class BackLambda implements OnBackInvokedCallback {
    public final int kind;
    public final BackCallbackRegistrar registrar;

    public BackLambda(int kind, BackCallbackRegistrar registrar) {
        this.kind = kind;
        this.registrar = registrar;
    }

    @Override
    public void onBackInvoked() {
        registrar.onBackCompleted();
    }
}
