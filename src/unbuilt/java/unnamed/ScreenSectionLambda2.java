package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds every argument for a ButtonLayouts.Button call and repeats that call on invoke. The field
 * names do not match their types: theme is a CoroutineScope and composer is a DesignToken.
 */
public final class ScreenSectionLambda2 implements BiContentLambda {
    public final NavState navState;
    public final CoroutineScope theme;
    public final Action onClick;
    public final Transform leadingIcon;
    public final ComposeModifier modifier;
    public final ButtonColors colors;
    public final float elevation;
    public final boolean enabled;
    public final InteractionSource interactionSource;
    public final long containerColor;
    public final long contentColor;
    public final float shadowElevation;
    public final BiContentLambda leadingContent;
    public final BiContentLambda trailingContent;
    public final DesignToken composer;

    public ScreenSectionLambda2(NavState navState, CoroutineScope coroutineScope, Action action, Transform transform, ComposeModifier composeModifier, ButtonColors buttonColors, float elevation, boolean enabled, InteractionSource interactionSource, long containerColor, long contentColor, float shadowElevation, BiContentLambda leadingContent, BiContentLambda trailingContent, DesignToken composer, int flags) {
        this.navState = navState;
        this.theme = coroutineScope;
        this.onClick = action;
        this.leadingIcon = transform;
        this.modifier = composeModifier;
        this.colors = buttonColors;
        this.elevation = elevation;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.shadowElevation = shadowElevation;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.composer = composer;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(71);
        ButtonLayouts.Button(this.navState, this.theme, this.onClick, this.leadingIcon, this.modifier, this.colors, this.elevation, this.enabled, this.interactionSource, this.containerColor, this.contentColor, this.shadowElevation, this.leadingContent, this.trailingContent, this.composer, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
