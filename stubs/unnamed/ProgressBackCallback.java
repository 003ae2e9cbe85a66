package unnamed;

import android.window.OnBackAnimationCallback;

// Stand-in for the platform back callback with progress that BackCallbackRegistrar registers on API 34 and later: a back gesture goes to the registrar.
public final class ProgressBackCallback implements OnBackAnimationCallback {
    public final BackCallbackRegistrar registrar;

    public ProgressBackCallback(BackCallbackRegistrar registrar) {
        this.registrar = registrar;
    }

    @Override
    public void onBackInvoked() {
        registrar.onBackCompleted();
    }
}
