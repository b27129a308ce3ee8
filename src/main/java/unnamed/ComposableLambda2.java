/*
 * Wraps one Function0 and, according to caseId, turns it into one of several Compose pieces: a
 * clickable modifier, lazy-list items that show a localized labeled action, an icon button in a
 * row, or a measure policy. In the click, item and button cases the wrapped function is the
 * handler that runs on click. In the measure case it is instead called during layout to supply a
 * Dp height. The third invoke argument is Compose's changed-flags integer in the composable cases
 * and the incoming Constraints in the measure case.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Dp;
import kotlin.collections.MapsKt;

public final class ComposableLambda2 implements Function3 {
    /**
     * Fixed at construction. invoke switches on it: values 0 to 6 pick a composable branch, and
     * any other value picks the measure policy.
     */
    public final int caseId;
    /**
     * Click handler or Dp supplier depending on caseId, read again on every invoke.
     */
    public final Function0 content;

    public ComposableLambda2(Function0 action, int i) {
        this.caseId = i;
        this.content = action;
    }

    @Override // unnamed.h61
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        Function0 action = this.content;
        MutableInteractionSource session = null;
        int defaultValue = 0;
        switch (i) {
            case 0:
                Modifier composeModifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                // The outer replace group wraps both branches below. Each branch opens its own
                // inner group with a distinct key, so the remembered interaction source only takes
                // a slot when no indication is provided, and a change between the two branches
                // does not pick up the other branch's slot.
                composer.startReplaceGroup(-756081143);
                Indication transformer = (Indication) composer.consume(IndicationKt.getLocalIndication());
                if (transformer != null) {
                    composer.startReplaceGroup(-1604682242);
                } else {
                    composer.startReplaceGroup(-1604549624);
                    Object cached = composer.rememberedValue();
                    // On first composition the slot holds the empty marker, so a new
                    // MutableInteractionSource is created and stored. Later recompositions get the
                    // same instance back from the slot.
                    if (cached != Composer.Companion.getEmpty()) {
                        session = (MutableInteractionSource) cached;
                    } else {
                        session = InteractionSourceKt.MutableInteractionSource();
                        composer.updateRememberedValue(session);
                    }
                }
                composer.endReplaceGroup();
                // session is non-null only in the branch without an indication. The wrapped
                // function is the click handler.
                Modifier clickableModifier = ClickableElements.clickable(Modifier.Companion, session, transformer, true, null, this.content);
                composer.endReplaceGroup();
                return clickableModifier;
            case 1:
                LazyItemScope listScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                listScope.getClass();
                // The second argument is false only when bits 0 and 4 read exactly 16. For
                // example, flags 0x12 mask to 0x10 and give false, while 0x13 masks to 0x11 and
                // gives true. When shouldExecute returns false, skipToGroupEnd() skips the group.
                if (composer2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    // The item composable of this case is absent from the first commit, and nothing
                    // constructs case 1.
                    throw new UnsupportedOperationException("ComposableLambda2 case 1: the action item composable is absent");
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                LazyItemScope listScope2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                listScope2.getClass();
                // Cases 2, 3 and 5 differ only in the string key of the label. Each shows the
                // label with the wrapped function as the item's action.
                if (composer3.shouldExecute((intValue3 & 0x11) != 16, intValue3 & 1)) {
                    ToolbarActions.labeledAction(StringResources.stringResource("tags.title", null, composer3, 2), action, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                LazyItemScope listScope3 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                listScope3.getClass();
                if (composer4.shouldExecute((intValue4 & 0x11) != 16, intValue4 & 1)) {
                    ToolbarActions.labeledAction(StringResources.stringResource("feeds.copyUrl", null, composer4, 2), action, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                LazyItemScope listScope4 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                listScope4.getClass();
                if (composer5.shouldExecute((intValue5 & 0x11) != 16, intValue5 & 1)) {
                    // As case 1: absent, and nothing constructs case 4.
                    throw new UnsupportedOperationException("ComposableLambda2 case 4: the plain action composable is absent");
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                LazyItemScope listScope5 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                listScope5.getClass();
                if (composer6.shouldExecute((intValue6 & 0x11) != 16, intValue6 & 1)) {
                    ToolbarActions.labeledAction(StringResources.stringResource("kanban.actions.openThread", null, composer6, 2), action, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                RowScope modifierFactory = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                modifierFactory.getClass();
                // defaultValue is 0 here, so the test reduces to the same bit check as the list
                // cases: flags 0x10 skip and 0x11 execute.
                if (composer7.shouldExecute((intValue7 & 0x11) != 16 ? true : defaultValue != 0, intValue7 & 1)) {
                    ComposableLambda designToken = ToolbarActions.menuIcon;
                    // The wrapped function is the button's onClick, and ToolbarActions.menuIcon is
                    // its content.
                    IconButtonKt.IconButton(this.content, null, false, null, null, null, (Function2) designToken, composer7, 1572864, 62);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            default:
                MeasureScope measureScope2 = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                // Compose packs Constraints into a long; the helpers below read and rebuild that
                // packed value.
                long j = LayoutConstraints.value((Constraints) obj3);
                // The wrapped function is called on every measure pass, so a height it reads from
                // state is used again at the next layout.
                float dp = ((Dp) action.invoke()).getValue();
                // An unspecified (NaN) size falls back to zero
                int constrained = LayoutConstraints.constrainHeight(j, !(Float.compare(dp, Float.NaN) == 0) ? LayoutAdapters.roundToPx(measureScope2, dp) : defaultValue);
                // The child is measured with a copy of the incoming constraints that receives the
                // constrained height.
                final Placeable placeable = LayoutConstraints.measure(measurable, LayoutConstraints.copy(j, 0, 0, constrained, 0, 11));
                // The layout takes exactly the child's measured width and height, adds no
                // alignment lines, and places the child through PlaceAtOrigin.
                return measureScope2.layout(placeable.getWidth(), placeable.getHeight(), MapsKt.emptyMap(), new PlaceAtOrigin(placeable));
        }
    }
}
