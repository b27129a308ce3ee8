package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;

public final class ExceptionForwarder extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CoroutineScope scope;
    public final Dismissible context;

    public ExceptionForwarder(CoroutineScope coroutineScope, Dismissible dismissible) {
        // The element registers under CoroutineExceptionHandler.Key, the same key used below to find the wrapped
        // handler.
        super(CoroutineExceptionHandler.Key);
        this.scope = coroutineScope;
        this.context = dismissible;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext coroutineContext, Throwable th) throws Throwable {
        // The exception is always reported first, whether it is then forwarded or rethrown.
        CalendarApi.report(th, new ExceptionLambda(23, this.scope, this.context));
        // Hand the exception on to the handler of the wrapped context, or rethrow it
        CoroutineExceptionHandler handler = (CoroutineExceptionHandler) this.context.coroutineContext.get(CoroutineExceptionHandler.Key);
        if (handler == null) {
            throw th;
        }
        handler.handleException(coroutineContext, th);
    }
}
