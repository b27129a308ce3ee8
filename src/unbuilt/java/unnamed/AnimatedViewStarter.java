/*
 * Runnable that applies colors to a view from a start state and an end state through
 * ViewAnimations, then starts the given animator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatedViewStarter implements Runnable {
    public final View view;
    public final InterpolatorCompat startState;
    public final ViewColors endState;
    public final ValueAnimator animator;

    public AnimatedViewStarter(final View view, final InterpolatorCompat startState, final ViewColors endState, final ValueAnimator animator) {
        this.view = view;
        this.startState = startState;
        this.endState = endState;
        this.animator = animator;
    }

    @Override
    public final void run() {
        // Colors are applied first, so the view already holds them when the animator begins.
        ViewAnimations.applyColors(this.view, this.startState, this.endState);
        this.animator.start();
    }
}
