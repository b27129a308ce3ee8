package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ImmediateDispatcher extends CoroutineDispatcher {
    public static final ImmediateDispatcher INSTANCE = new ImmediateDispatcher();
    public static final DelegateDispatcher delegate = DispatcherHolder.dispatcher;

    @Override
    public final boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        delegate.getClass();
        return !false;
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        delegate.dispatch(coroutineContext, runnable);
    }
}
