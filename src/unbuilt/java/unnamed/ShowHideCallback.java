/*
 * Callback set bound to a coroutine scope. d does nothing, while e and f both end the scope: a
 * Dismissible scope is dismissed, and any other is cancelled with a ScopeLeftCompositionException.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ShowHideCallback implements m33 {
    public final CoroutineScope target;

    public ShowHideCallback(CoroutineScope coroutineScope) {
        this.target = coroutineScope;
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e() {
        CoroutineScope coroutineScope = this.target;
        // A Dismissible scope is closed through its own dismiss rather than cancelled.
        if (coroutineScope instanceof Dismissible) {
            ((Dismissible) coroutineScope).dismiss();
        } else {
            CalendarApi.cancel(coroutineScope, new ScopeLeftCompositionException(1));
        }
    }

    @Override
    public final void f() {
        CoroutineScope coroutineScope = this.target;
        if (coroutineScope instanceof Dismissible) {
            ((Dismissible) coroutineScope).dismiss();
        } else {
            CalendarApi.cancel(coroutineScope, new ScopeLeftCompositionException(1));
        }
    }
}
