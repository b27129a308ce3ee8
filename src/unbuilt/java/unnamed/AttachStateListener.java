/*
 * Ties work to a view's attachment, chosen by kind. Kind 0 registers the held component callbacks
 * with the application context on attach and unregisters them on detach; the holder's registered
 * flag keeps either step from repeating. Kind 1 releases a LazyHost on detach unless an ancestor
 * opts out by tag. Any other kind removes itself and cancels a task on detach, and does nothing on
 * attach.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    /**
     * A ComponentCallbacksHolder, LazyHost or CancellableTask, depending on kind; the cast in each
     * branch relies on that pairing.
     */
    public final Object target;

    public AttachStateListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    private final void ignoreAttached(View view) {}

    private final void ignoreDetached(View view) {}

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                ComponentCallbacksHolder componentCallbacksHolder = (ComponentCallbacksHolder) this.target;
                Context context = view.getContext();
                if (!componentCallbacksHolder.registered) {
                    // Registering and unregistering both go through the application context, so
                    // they reach the same registry whichever view context is seen.
                    context.getApplicationContext().registerComponentCallbacks(componentCallbacksHolder.callbacks);
                    componentCallbacksHolder.registered = true;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ComponentCallbacksHolder componentCallbacksHolder = (ComponentCallbacksHolder) obj;
                Context context = view.getContext();
                if (componentCallbacksHolder.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(componentCallbacksHolder.callbacks);
                    componentCallbacksHolder.registered = false;
                }
                return;
            case 1:
                LazyHost scrollbarWithMeasure = (LazyHost) obj;
                // Release is skipped while any ancestor view carries this tag set to true.
                for (Iterator it = ViewUtils.collectParents(scrollbarWithMeasure.getParent(), ParentFilter.viewFilter).iterator(); it.hasNext();) {
                    ViewParent p = (ViewParent) it.next();
                    // Parents that are not Views carry no tag and are passed over.
                    if (!(p instanceof View)) {
                        continue;
                    }
                    View p2 = (View) p;
                    Object tag = p2.getTag(2131099718);
                    // A tag that is missing or not a Boolean counts as false.
                    Boolean strip = tag instanceof Boolean ? (Boolean) tag : null;
                    if (strip != null ? strip.booleanValue() : false) {
                        return;
                    }
                }
                scrollbarWithMeasure.release();
                return;
            default:
                // Removed first so this listener is not called for later detaches; cancel then
                // gets a null cause.
                view.removeOnAttachStateChangeListener(this);
                ((CancellableTask) obj).cancel(null);
                return;
        }
    }
}
