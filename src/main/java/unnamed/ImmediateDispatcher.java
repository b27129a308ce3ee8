/*
 * Coroutine dispatcher that always reports a dispatch as needed and forwards each runnable to the
 * main dispatcher obtained from MainDispatcherLoader.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class ImmediateDispatcher extends CoroutineDispatcher {
    public static final ImmediateDispatcher INSTANCE = new ImmediateDispatcher();
    public static final CoroutineDispatcher delegate = MainDispatcherLoader.dispatcher;

    @Override
    public final boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        // Throws if the delegate is null. The result is always true, so resumptions never run in
        // place.
        delegate.getClass();
        return !false;
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        delegate.dispatch(coroutineContext, runnable);
    }
}
