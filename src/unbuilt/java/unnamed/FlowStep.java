/*
 * Adapts a stored composable callback to the two-argument Compose lambda shape of Composer plus
 * changed flags. It picks one of six composition paths using an integer mode fixed at
 * construction. Modes 0, 3 and 4 hand the callback to a wrapper function with fixed flags, and
 * modes 1 and 2 call it directly, with no receiver or with a ContentScope receiver. Any other mode
 * emits a row layout node and composes the callback as that node's children. Every path returns
 * Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;

public final class FlowStep implements Function2 {
    public final int mode;
    public final ComposableLambda2 callback;

    public FlowStep(ComposableLambda2 composableLambda2, int i) {
        this.mode = i;
        this.callback = composableLambda2;
    }

    // mode selects how the callback content is composed
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ComposableLambda2 callback = this.callback;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (mode) {
            case 0:
                // Modes 0, 3 and 4 ignore the incoming changed value and pass fixed flags,
                // adjusted by updateChangedFlags, to the wrapper.
                ContentWrapper.wrapContent(callback, composer, RecomposeScopeImplKt.updateChangedFlags(55));
                return unit;
            case 1: {
                int flags = changed;
                // When the low two bits of changed equal 2, the composer may skip this group. If
                // it does, skipToGroupEnd moves past the group's previously recorded content
                // instead of running the callback.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    callback.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                int flags = changed;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // This uses the same skip test as mode 1, but the callback receives
                    // ContentScope.INSTANCE as its receiver.
                    callback.invoke(ContentScope.INSTANCE, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3:
                ContentFrame.frameContent(callback, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 4:
                ContentHost.hostContent(callback, composer, RecomposeScopeImplKt.updateChangedFlags(55));
                return unit;
            default: {
                int flags = changed;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getTop();
                    // Start arrangement with top vertical alignment lays the children out from the
                    // start edge, aligned to the top.
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 54);
                    // Long.hashCode folds the 64-bit composite key hash into an int by XOR of its
                    // two halves, the form the node setter takes.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    // emit a layout node, reusing the existing one when not inserting
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // Node properties are set before the children are composed, so the row's
                    // measure policy, locals, key and modifier are in place for them.
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
                    ComposerHelpers.pushDefaultSemantics(composer);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    // Children are composed inside the node group, which endNode closes
                    // afterwards.
                    callback.invoke(RowScopeInstance.INSTANCE, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Only the last int is kept as the mode; the middle one is not stored.
     */
    public FlowStep(ComposableLambda2 composableLambda2, int i, int i2) {
        this.mode = i2;
        this.callback = composableLambda2;
    }
}
