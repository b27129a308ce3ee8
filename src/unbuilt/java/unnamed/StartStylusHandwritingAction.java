/*
 * NodeCoordinatorRef subclass whose startHandwriting asks the input method manager to begin stylus
 * handwriting on the held view.
 */
package unnamed;

import android.view.View;

public final class StartStylusHandwritingAction extends NodeCoordinatorRef {
    @Override
    public final void startHandwriting() {
        this.inputMethodManager().startStylusHandwriting((View) this.view);
    }

    public StartStylusHandwritingAction(View view, int i) {
        super(view, i);
    }
}
