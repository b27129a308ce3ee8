/*
 * Ties a back handler's enabled flag to the registration of a platform back callback with an
 * OnBackInvokedDispatcher. The registered flag tracks the current state, so each register is
 * followed by at most one unregister.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistration extends BackHandlerBase {
    public final OnBackInvokedCallback callback;
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public boolean registered;

    @Override
    public final void setEnabled(boolean z) {
        // Enabling while registered, or disabling while unregistered, does nothing, so repeated
        // calls with the same value are harmless.
        if (z && !this.registered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, this.callback);
            this.registered = true;
        } else {
            if (z || !this.registered) {
                return;
            }
            this.dispatcher.unregisterOnBackInvokedCallback(this.callback);
            this.registered = false;
        }
    }

    public BackCallbackRegistration(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        // The callback is chosen once. SDK 33 gets a SimpleBackCallback and every other level an
        // AnimatedBackCallback, both bound to this registration.
        this.callback = Build.VERSION.SDK_INT == 33 ? new SimpleBackCallback(1, this) : new AnimatedBackCallback(this);
    }
}
