/*
 * When an animation ends, sets the host's impl to fraction 1.0 and then dispatches the end event
 * for the held view through AnimationDispatch.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewAnimationEndListener extends AnimatorListenerAdapter {
    public final InterpolatorCompat host;
    public final View view;

    public ViewAnimationEndListener(InterpolatorCompat interpolatorCompat, View view) {
        this.host = interpolatorCompat;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        InterpolatorCompat interpolatorCompat = this.host;
        // Set before dispatchEnd, so the fraction is already 1.0 when the end is dispatched.
        interpolatorCompat.impl.setFraction(1.0f);
        AnimationDispatch.dispatchEnd(interpolatorCompat, this.view);
    }
}
