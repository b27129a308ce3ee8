/*
 * Ties a DisposableHandle to a View's time in a window. Attaching does nothing; on the first
 * detach, the listener removes itself from the stored view and then disposes the handle.
 */
package unnamed;

import android.view.View;
import kotlinx.coroutines.DisposableHandle;

public final class ViewDetachListener implements View.OnAttachStateChangeListener {
    public final DisposableHandle owner;
    public final View view;

    public ViewDetachListener(View view, DisposableHandle disposable) {
        this.view = view;
        this.owner = disposable;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        this.view.removeOnAttachStateChangeListener(this);
        this.owner.dispose();
    }
}
