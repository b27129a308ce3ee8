/*
 * Receives load results for a provider owner. A failure is forwarded to the registry. An attach
 * stores the data, builds a processor and releases the queued callbacks.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class ProviderCallback extends OffsetModifier {
    public final ProviderOwner owner;

    public ProviderCallback(ProviderOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(Throwable th) {
        owner.registry.onLoadFailed(th);
    }

    @Override
    public final void onAttached(ProviderData data) {
        owner.data = data;
        owner.processor = new ProviderProcessor(owner.data, owner.registry.factory, owner.registry.checker,
                Build.VERSION.SDK_INT >= 34 ? PlatformSetProvider.get() : DateTime.defaultSet());
        ProviderRegistry registry = owner.registry;
        ArrayList arrayList = new ArrayList();
        ((ReadWriteLock) registry.lock).writeLock().lock();
        try {
            registry.loadState = 1;
            arrayList.addAll(registry.pendingCallbacks);
            registry.pendingCallbacks.clear();
        } finally {
            ((ReadWriteLock) registry.lock).writeLock().unlock();
        }
        // The post happens after unlocking, so the callbacks run on the main handler without
        // holding the lock.
        registry.mainHandler.post(new CallbackDispatcher(arrayList, registry.loadState, null));
    }
}
