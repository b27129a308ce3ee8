/*
 * Builds a clickable Modifier inside a composition. A remembered interaction source feeds two
 * things: an indication drawn with the stored Indication, and a clickable element set up with
 * isEnabled, the Role and the action. All of this runs inside a replace group that is opened and
 * closed around it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.ui.semantics.Role;

public final class SurfaceContentLambda implements Function3 {
    public final boolean isEnabled;
    public final Function0 action;
    public final Role colors;
    public final Indication scrollState;

    public SurfaceContentLambda(Indication scrollState, boolean isEnabled, Role colors, Function0 action) {
        this.scrollState = scrollState;
        this.isEnabled = isEnabled;
        this.colors = colors;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the second argument, the Composer, is used; the other two are ignored.
        Composer composer = (Composer) obj2;
        // The group opened here must be closed by p(false) before returning.
        composer.startReplaceGroup(-1525724089);
        Object cached = composer.rememberedValue();
        // The interaction source is created once and kept in the slot. o80.a marks a slot that has
        // not been filled yet.
        MutableInteractionSource interactionSource = (MutableInteractionSource) (cached == Composer.Companion.getEmpty() ? ComposeHelpers.rememberInteractionSource(composer) : cached);
        Modifier indicated = IndicationKt.indication(Modifier.Companion, interactionSource, this.scrollState);
        Role colors = this.colors;
        Function0 action = this.action;
        boolean isEnabled = this.isEnabled;
        // The clickable element gets the same interaction source as the indication, so the
        // indication sees the element's interactions.
        Modifier result = indicated.then(ClickableElements.element(interactionSource, null, false, isEnabled, null, colors, action));
        composer.endReplaceGroup();
        return result;
    }
}
