package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ExceptionForwarder extends AbstractCoroutineContextElement implements ExceptionHandler {
    public final CoroutineScope scope;
    public final Dismissible context;

    public ExceptionForwarder(CoroutineScope coroutineScope, Dismissible dismissible) {
        // The element registers under handlerKey, the same key used below to find the wrapped
        // handler.
        super(Log2.handlerKey);
        this.scope = coroutineScope;
        this.context = dismissible;
    }

    @Override // unnamed.ExceptionHandler
    public final void handleException(CoroutineContext coroutineContext, Throwable th) throws Throwable {
        // The exception is always reported first, whether it is then forwarded or rethrown.
        CalendarApi.report(th, new ExceptionLambda(23, this.scope, this.context));
        // Hand the exception on to the handler of the wrapped context, or rethrow it
        ExceptionHandler handler = (ExceptionHandler) this.context.coroutineContext.k(Log2.handlerKey);
        if (handler == null) {
            throw th;
        }
        handler.handleException(coroutineContext, th);
    }
}
