/*
 * One callback class with two behaviors chosen by mode. Mode 0 forwards an accessibility event
 * through the owner's view to its parent, and any other mode observes snapshot reads again for a
 * scroll observation.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewEventForwarder implements Function1 {
    public final int mode;
    public final ComposeAccessibilityHelper owner;

    public ViewEventForwarder(ComposeAccessibilityHelper owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        ComposeAccessibilityHelper owner = this.owner;
        switch (mode) {
            case 0:
                AccessibilityEvent event = (AccessibilityEvent) o;
                View view = owner.view;
                // Returns the parent's boolean result, boxed, as the function value.
                return view.getParent().requestSendAccessibilityEvent(view, event);
            default:
                ScrollObservation observation = (ScrollObservation) o;
                // Reads are observed again only while the observation is still in its allScopes
                // set; otherwise nothing happens and Unit is returned.
                if (observation.allScopes.contains(observation)) {
                    ReadObserver observer = owner.view.getSnapshotObserver();
                    ViewEventForwarder callback = owner.scrollCallback;
                    ScrollEventBlock block = new ScrollEventBlock(3, observation, owner);
                    // owner.scrollCallback serves as the change callback, so state read inside the
                    // block reports back through it.
                    observer.stateObserver.observeReads(observation, callback, block);
                }

                return Unit.INSTANCE;
        }
    }
}
