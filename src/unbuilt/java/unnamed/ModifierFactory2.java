/*
 * Builds a composed modifier. Given a Modifier, a Composer and an int, it remembers one
 * MutableInteractionSource in the composer's slot table. It then returns an indication modifier on
 * that source followed by a SurfaceElement that receives the same source together with the stored
 * state, visibility flag, callbacks and event handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ModifierFactory2 implements Function3 {
    public final Callback onEvent;
    public final Indication scopeProvider;
    public final StateHolder stateHolder;
    public final boolean visible;
    public final CallbackSet callbackSet;

    public ModifierFactory2(Indication scopeProvider, StateHolder state, boolean visible, CallbackSet callbackSet, final Callback onEvent) {
        this.scopeProvider = scopeProvider;
        this.stateHolder = state;
        this.visible = visible;
        this.callbackSet = callbackSet;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier k = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // ComposerUtils.rememberSource is consulted only while the slot holds the empty marker;
        // otherwise the stored object is reused as the source.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = ComposerUtils.rememberSource(composer);
        }
        MutableInteractionSource dispatcher = (MutableInteractionSource) remembered;
        Modifier indicated = IndicationKt.indication(Modifier.Companion, dispatcher, this.scopeProvider);
        // The indication and SurfaceElement get the same interaction source, so both observe one
        // stream of interactions.
        Modifier combined = indicated.then(new SurfaceElement(this.stateHolder, dispatcher, null, this.visible, this.callbackSet, this.onEvent));
        // Closes the replace group opened above before the result is returned.
        composer.endReplaceGroup();
        return combined;
    }
}
