/*
 * Adds or removes one back-press callback on an OnBackInvokedDispatcher as setActive is toggled.
 * The registered flag records whether the callback is currently added, so repeated calls with the
 * same flag do nothing. The callback object is chosen once and reused for every register and
 * unregister call.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistrar extends BackHandlerBase {

    public final OnBackInvokedCallback callback;

    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public boolean registered;

    public BackCallbackRegistrar(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        // API level 33 gets a BackLambda and every other level gets a ProgressBackCallback. The
        // same instance must be kept so that unregister removes exactly what was registered.
        this.callback = Build.VERSION.SDK_INT == 33 ? new BackLambda(1, this) : new ProgressBackCallback(this);
    }

    @Override
    public final void setActive(boolean active) {
        OnBackInvokedCallback onBackInvokedCallback = this.callback;
        // The registered check stops the callback from being added twice.
        if (active && !this.registered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, onBackInvokedCallback);
            this.registered = true;
        } else {
            // Reached when active is false or the callback is already registered. It returns
            // unless active is false and the callback is still registered.
            if (active || !this.registered) {
                return;
            }
            this.dispatcher.unregisterOnBackInvokedCallback(onBackInvokedCallback);
            this.registered = false;
        }
    }
}
