package unnamed;

import android.view.View;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewAttachBinder extends LifecycleComponent {

    public AttachCounter attachCounter;
    public Function1 transform;

    public ViewAttachBinder(jh4 initial) {
        super(initial);
    }

    @Override
    public final void onAttached() {
        // The counter is kept so that onDetached releases the same counter that this attach took.
        View source = NodeViews.requireView(this);
        WeakHashMap weakHashMap = AttachCounter.map;
        AttachCounter counter = sa3.m(source);
        counter.attach(source);
        jh4 mapped = (jh4) this.transform.invoke(counter);
        // Listeners are notified only when kh1.x says the mapped value differs from the current
        // one, so reattaching with an equal result fires nothing.
        if (!Intrinsics.areEqual(mapped, this.value)) {
            this.value = mapped;
            notifyListeners();
        }
        this.attachCounter = counter;
        super.onAttached();
    }

    @Override
    public final void onDetached() {
        View view = NodeViews.requireView(this);
        AttachCounter attachCounter = this.attachCounter;
        // This is null if onAttached never ran. Detaching then changes no count, but super still
        // runs.
        if (attachCounter != null) {
            int remaining = attachCounter.refCount - 1;
            attachCounter.refCount = remaining;
            // Last holder for this view: drop the view hooks
            if (remaining == 0) {
                int i = ViewTagHelper.tagKey;
                ViewDataBinder.clearBinding(view, null);
                ViewTagHelper.setTag(view, null);
                view.removeOnAttachStateChangeListener(attachCounter.listener);
            }
        }
        super.onDetached();
    }
}
