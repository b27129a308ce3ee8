/*
 * A no-argument callback that undoes a network callback registration in one of two ways, chosen by
 * variant. Variant 0 unregisters its own NetworkCallbackImpl, but only when the SyncState flag is
 * set. Any other variant removes target from the shared requests map under
 * SharedNetworkCallback.lock, and unregisters the shared callback only when no requests remain.
 * Both variants return Unit.
 */
package unnamed;

import android.net.ConnectivityManager;

import java.io.Serializable;
import java.util.Map;
import androidx.work.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NetworkRequestUnregisterTask extends Lambda implements Function0 {
    public final int variant;
    public final ConnectivityManager connectivityManager;
    public final Serializable target;
    public final ConnectivityManager.NetworkCallback callback;

    public NetworkRequestUnregisterTask(Serializable serializable, ConnectivityManager connectivityManager,
            ConnectivityManager.NetworkCallback callback, int i) {
        super(0);
        this.variant = i;
        this.target = serializable;
        this.connectivityManager = connectivityManager;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                if (((SyncState) this.target).value) {
                    Logger.get().debug(LogTags.TAG, "NetworkRequestConstraintController unregister callback");
                    // Casts callback to NetworkCallbackImpl, so variant 0 needs that type and
                    // throws ClassCastException for any other.
                    this.connectivityManager.unregisterNetworkCallback((NetworkCallbackImpl) this.callback);
                }
                return Unit.INSTANCE;
            default:
                Object obj = SharedNetworkCallback.lock;
                SharedConstraints listener = (SharedConstraints) this.target;
                ConnectivityManager shared = this.connectivityManager;
                SharedNetworkCallback sharedCallback = (SharedNetworkCallback) this.callback;
                // Holding the lock keeps the removal, the empty check and the reset of current and
                // registered together with respect to any code that takes the same lock.
                synchronized (obj) {
                    Map requests = SharedNetworkCallback.requests;
                    requests.remove(listener);
                    // Example: with two listeners, the first call removes one and keeps the
                    // callback; the second call empties the map, unregisters it and clears the
                    // shared fields.
                    if (requests.isEmpty()) {
                        Logger.get().debug(LogTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                        shared.unregisterNetworkCallback(sharedCallback);
                        SharedNetworkCallback.current = null;
                        SharedNetworkCallback.registered = false;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
