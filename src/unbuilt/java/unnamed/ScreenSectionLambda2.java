/*
 * Packs every argument of a ButtonLayouts.Button call into final fields so the call can be
 * replayed later as a two-argument function. The constructor only copies its arguments into those
 * fields. Each invoke reads them back unchanged and passes them, together with the Composer it
 * receives and a derived changed-flags value, to Button. No state changes after construction, so
 * repeated invokes issue identical Button calls apart from the Composer passed in.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds every argument for a ButtonLayouts.Button call and repeats that call on invoke. The field
 * names do not match their types: theme is a CoroutineScope and composer is a ComposableLambda.
 */
public final class ScreenSectionLambda2 implements Function2 {
    public final NavState navState;
    public final CoroutineScope theme;
    public final Function0 onClick;
    public final Function1 leadingIcon;
    public final Modifier modifier;
    public final ButtonColors colors;
    public final float elevation;
    public final boolean enabled;
    public final InteractionSource interactionSource;
    public final long containerColor;
    public final long contentColor;
    public final float shadowElevation;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final ComposableLambda composer;

    /**
     * Each parameter goes to one field in declaration order, though several parameter names differ
     * from their field names, for example transform is stored in leadingIcon.
     */
    public ScreenSectionLambda2(NavState navState, CoroutineScope coroutineScope, Function0 action, Function1 transform, Modifier composeModifier, ButtonColors buttonColors, float elevation, boolean enabled, InteractionSource interactionSource, long containerColor, long contentColor, float shadowElevation, Function2 leadingContent, Function2 trailingContent, ComposableLambda composer, int flags) {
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
        // The first argument must be a Composer or the cast throws ClassCastException, and the
        // second argument is ignored.
        Composer composer = (Composer) first;
        // The changed-flags value is derived from the fixed constant 71, so every invoke passes
        // the same flags to Button.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(71);
        // Here this.composer is the stored ComposableLambda, while the bare composer is the local
        // Composer cast from the first argument.
        ButtonLayouts.Button(this.navState, this.theme, this.onClick, this.leadingIcon, this.modifier, this.colors, this.elevation, this.enabled, this.interactionSource, this.containerColor, this.contentColor, this.shadowElevation, this.leadingContent, this.trailingContent, this.composer, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
