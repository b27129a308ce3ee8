/*
 * Maps enter/exit transition state for an AnimationHolder, with mode fixing which input type
 * invoke expects. Mode 0 returns HostDefaults.EMPTY for any segment. Any other mode returns a new
 * ColorPalette chosen from the state's ordinal.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * mode 0 maps a Transition.Segment and any other mode maps an EnterExitState.
 */
public final class TransitionLambda extends Lambda implements Function1 {
    public final int mode;
    public final AnimationHolder holder;

    public TransitionLambda(AnimationHolder animationHolder, int i) {
        super(1);
        mode = i;
        holder = animationHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                Transition.Segment transitionScope = (Transition.Segment) obj;
                // PreEnter to Visible is tested first; a segment matching neither direction, such
                // as one holding its state, also yields EMPTY.
                if (!transitionScope.isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    if (!transitionScope.isTransitioningTo(EnterExitState.Visible, EnterExitState.PostExit)) {
                        return HostDefaults.EMPTY;
                    }
                    AnimationSpec exitAnimation = holder.exit.animation;
                    return HostDefaults.EMPTY;
                }
                AnimationSpec enterAnimation = holder.enter.animation;
                return HostDefaults.EMPTY;
            }
            default: {
                // Ordinals 0 and 1 give ColorPalette.NONE, and 2 uses holder.fade.value. Any other
                // ordinal is treated as unreachable, so adding an EnterExitState value needs a
                // case here.
                int ordinal = ((EnterExitState) obj).ordinal();
                if (ordinal == 0) {
                    AnimationSpec enterAnimation = holder.enter.animation;
                    return new ColorPalette(ColorPalette.NONE);
                } else if (ordinal == 1) {
                    AnimationSpec enterAnimation = holder.enter.animation;
                    AnimationSpec exitAnimation = holder.exit.animation;
                    return new ColorPalette(ColorPalette.NONE);
                } else if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    AnimationSpec exitAnimation = holder.exit.animation;
                    return new ColorPalette(holder.fade.value);
                }
            }
        }
    }
}
