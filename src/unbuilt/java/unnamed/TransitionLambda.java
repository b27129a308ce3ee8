package unnamed;

/**
 * mode 0 maps a TransitionScope and any other mode maps a TransitionState.
 */
public final class TransitionLambda extends ArityLambda implements Lambda1 {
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
                TransitionScope transitionScope = (TransitionScope) obj;
                // Only PreEnter to Visible and Visible to PostExit are told apart. Every branch
                // returns HostDefaults.EMPTY.
                if (!transitionScope.isTransition(TransitionState.PreEnter, TransitionState.Visible)) {
                    if (!transitionScope.isTransition(TransitionState.Visible, TransitionState.PostExit)) {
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
                // ordinal is treated as unreachable, so adding a TransitionState value needs a
                // case here.
                int ordinal = ((TransitionState) obj).ordinal();
                if (ordinal == 0) {
                    AnimationSpec enterAnimation = holder.enter.animation;
                    return new ColorPalette(ColorPalette.NONE);
                } else if (ordinal == 1) {
                    AnimationSpec enterAnimation = holder.enter.animation;
                    AnimationSpec exitAnimation = holder.exit.animation;
                    return new ColorPalette(ColorPalette.NONE);
                } else if (ordinal != 2) {
                    ErrorsKt.unreachable();
                    return null;
                } else {
                    AnimationSpec exitAnimation = holder.exit.animation;
                    return new ColorPalette(holder.fade.value);
                }
            }
        }
    }
}
