/*
 * Compose content function with two modes, chosen by which constructor runs. The two-argument
 * constructor draws a horizontal row of two text buttons whose click actions are header and body.
 * The three-argument constructor hands header and body to ComposeFieldRow.layout. The row emits a
 * layout node directly and sets its measure policy, composition locals, key hash, semantics and
 * modifier before the buttons are emitted as its children.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;

public final class DualContentPair implements Function2 {
    public final int variant;
    public final Function0 header;
    public final Function0 body;

    /**
     * Selects the default branch (variant 1), the button row.
     */
    public DualContentPair(Function0 header, Function0 body) {
        this.variant = 1;
        this.header = header;
        this.body = body;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Ignores the incoming changed value and passes flags derived from the constant 1
                // instead.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeFieldRow.layout(this.header, this.body, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Row policy with spacing 4 between children and top alignment.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(LayoutAdapters.spacedBy(4.0f), Alignment.Companion.getTop(), composer, 6);
                    // Key hash, locals and modifier are gathered before startReusableNode so they
                    // can be applied right after the node is created or reused.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    // On first composition a node is created from the UI node constructor; on
                    // recomposition the node already in place is reused.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // Properties are applied in this order before any child is emitted, so the
                    // buttons are composed into a node that is already configured.
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
                    ComposerHelpers.pushDefaultSemantics(composer);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    // header is the click action of this first button and body that of the second;
                    // the null arguments leave both buttons otherwise at their defaults.
                    ButtonKt.TextButton(this.header, null, false, null, null, null, null, null, null, g34.l, composer, 805306368, 510);
                    ButtonKt.TextButton(this.body, null, false, null, null, null, null, null, null, g34.m, composer, 805306368, 510);
                    // Closes the node opened by startReusableNode(); leaving it out would unbalance the composer.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Selects variant 0; the int argument is not stored, so only the choice of this constructor
     * matters.
     */
    public DualContentPair(Function0 header, Function0 body, int i) {
        this.variant = 0;
        this.header = header;
        this.body = body;
    }
}
