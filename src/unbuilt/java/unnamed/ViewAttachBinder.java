package unnamed;

import android.view.View;

import java.util.WeakHashMap;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.core.view.ViewCompat;
import androidx.compose.foundation.layout.InsetsPaddingModifierNode;
import androidx.compose.ui.node.DelegatableNode_androidKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewAttachBinder extends InsetsPaddingModifierNode {

    public WindowInsetsHolder attachCounter;
    public Function1 transform;

    public ViewAttachBinder(WindowInsets initial) {
        super(initial);
    }

    @Override
    public final void onAttach() {
        // The counter is kept so that onDetach releases the same counter that this attach took.
        View source = DelegatableNode_androidKt.requireView(this);
        WeakHashMap weakHashMap = WindowInsetsHolder.viewMap;
        WindowInsetsHolder counter = WindowInsetsHolder.Companion.getOrCreateFor(source);
        counter.incrementAccessors(source);
        WindowInsets mapped = (WindowInsets) this.transform.invoke(counter);
        // Listeners are notified only when Intrinsics.areEqual says the mapped value differs from the current
        // one, so reattaching with an equal result fires nothing.
        if (!Intrinsics.areEqual(mapped, this.insets)) {
            this.insets = mapped;
            insetsInvalidated();
        }
        this.attachCounter = counter;
        super.onAttach();
    }

    @Override
    public final void onDetach() {
        View view = DelegatableNode_androidKt.requireView(this);
        WindowInsetsHolder attachCounter = this.attachCounter;
        // This is null if onAttach never ran. Detaching then changes no count, but super still
        // runs.
        if (attachCounter != null) {
            int remaining = attachCounter.accessCount - 1;
            attachCounter.accessCount = remaining;
            // Last holder for this view: drop the view hooks
            if (remaining == 0) {
                int i = ViewTagHelper.tagKey;
                ViewCompat.setOnApplyWindowInsetsListener(view, null);
                ViewCompat.setWindowInsetsAnimationCallback(view, null);
                view.removeOnAttachStateChangeListener(attachCounter.insetsListener);
            }
        }
        super.onDetach();
    }
}
