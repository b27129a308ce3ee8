/*
 * Composes an expandable sheet: it validates the sheet's expanded height and derives and animates
 * a container color from the sheet colors. It then emits a box node whose modifier chain adds an
 * action, semantics and pointer input, and inside that box hands colors, title slots, a remembered
 * scroll behavior and the content lambda to SheetLayout.render. Remembered values live in composer
 * slots read in a fixed order, so these steps must keep their order between compositions. When
 * composition is skipped, the registered restart lambda lets the composer call renderSheet again
 * with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class ExpandableSheetContent {
    public static final ExpandableSheetContent INSTANCE = new ExpandableSheetContent();

    public void renderSheet( SheetState sheetState, Composer composer, int i) {
        float floatValue = sheetState.expandedHeight;
        composer.startRestartGroup(2137486921);
        // Bit 4 means sheetState differs from the last composition and 2 means it doesn't. For
        // example, i = 0 with an unchanged state gives i2 = 2.
        int i2 = i | (composer.changed(sheetState) ? 4 : 2);
        int i3 = 0;
        // Work may be skipped only when the low two bits equal 2. An i2 of 4, meaning the state
        // changed, always runs the body.
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            SheetColors sheetColors = sheetState.colors;
            // A NaN or infinite height is rejected before any node or remembered value is written.
            if (Float.isNaN(floatValue) || Float.isInfinite(floatValue)) {
                Assertions.fail("The expandedHeight is expected to be specified and finite");
                return;
            }
            // Each rememberedValue/updateRememberedValue pair uses the next slot in order. Adding,
            // removing or reordering these blocks would make a later composition read another
            // block's value.
            boolean colorsChanged = composer.changed(sheetColors) | composer.changed(null);
            Object rememberedState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The derived color state is rebuilt only on first composition or when the sheet
            // colors change. Otherwise the same derived state keeps tracking its inputs.
            if (colorsChanged || rememberedState == empty) {
                rememberedState = SnapshotStateKt.derivedStateOf(new SheetStateReader(0, sheetState));
                composer.updateRememberedValue(rememberedState);
            }
            // The derived color is animated with the default effects motion spec, so color changes
            // transition instead of jumping.
            State colorState = ColorAnimations.animate(((ColorValue) ((State) rememberedState).getValue()).value, MotionSchemeHelper.effectSpec(MotionToken.DefaultEffects, composer), composer, 12);
            // Remembering the content lambda keeps its identity stable across recompositions while
            // sheetState is refreshed in it.
            ComposableLambda contentBlock = ComposableLambdaKt.rememberComposableLambda(-1658896622, true, new SheetContentLambda(2, sheetState), composer, 54);
            composer.startReplaceGroup(690108113);
            composer.endReplaceGroup();
            Modifier modifier = sheetState.modifier;
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier thenModifier = modifier.then(emptyModifier);
            boolean colorStateChanged = composer.changed(colorState);
            Object rememberedAction = composer.rememberedValue();
            // The action lambda captures colorState, so it is recreated whenever that state object
            // changes.
            if (colorStateChanged || rememberedAction == empty) {
                rememberedAction = new ColorStateLambda(colorState, 0);
                composer.updateRememberedValue(rememberedAction);
            }
            Modifier actionModifier = ModifierFunctions.withAction(thenModifier, (Function1) rememberedAction);
            Object rememberedSemantics = composer.rememberedValue();
            // The semantics lambda and the pointer handler capture nothing from this call, so each
            // is created once and reused.
            if (rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsLambda(20);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(actionModifier, false, (Function1) rememberedSemantics);
            Object rememberedHandler = composer.rememberedValue();
            if (rememberedHandler == empty) {
                rememberedHandler = SheetPointerHandler.INSTANCE;
                composer.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            // Keying pointerInput on Unit means recomposition never restarts the handler.
            Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(semanticsModifier, Unit.INSTANCE, handler);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier evaluatedModifier = ComposedModifierKt.materializeModifier(composer, pointerModifier);
            composer.startNode();
            // A new layout node is created only while inserting; on later compositions the
            // existing node is reused and only changed properties are set.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is stored and applied only when inserting or when it differs
            // from the value remembered for the node.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash)); composer.apply(Integer.valueOf(compositeKeyHash), nodeSetter);
            }
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, evaluatedModifier);
            // The inner layout gets its own modifier: window-inset padding clipped to bounds,
            // separate from the box's modifier chain.
            Modifier sheetModifier = ClipKt.clipToBounds(WindowInsetsPaddingKt.windowInsetsPadding(emptyModifier, sheetState.insets));
            SheetDefaults sheetDefaults = SheetLayout.DEFAULTS;
            // (i2 & 14) == 4 holds only when sheetState was reported changed, and then the scroll
            // behavior is rebuilt for the new state. With i2 = 2 the remembered behavior is kept.
            int stateChanged = (i2 & 14) == 4 ? 1 : i3;
            Object rememberedBehavior = composer.rememberedValue();
            if (stateChanged != 0 || rememberedBehavior == empty) {
                rememberedBehavior = new SheetScrollBehavior(sheetState);
                composer.updateRememberedValue(rememberedBehavior);
            }
            SheetBehavior behavior = (SheetBehavior) rememberedBehavior;
            long containerColor = sheetColors.containerColor;
            long scrolledContainerColor = sheetColors.scrolledContainerColor;
            long iconColor = sheetColors.iconColor;
            long titleColor = sheetColors.titleColor;
            Function2 leading = sheetState.leading;
            TextSpec title = sheetState.title;
            TextSpec subtitle = sheetState.subtitle;
            Function2 trailing = sheetState.trailing;
            float expandedHeight = sheetState.expandedHeight;
            Object rememberedCallback = composer.rememberedValue();
            // The Function0 passed to SheetLayout is created once and reused.
            if (rememberedCallback == empty) {
                rememberedCallback = new SheetCallbackLambda(19);
                composer.updateRememberedValue(rememberedCallback);
            }
            SheetLayout.render(sheetModifier, behavior, containerColor, scrolledContainerColor, titleColor, iconColor, leading, title, subtitle, (Function0) rememberedCallback, trailing, contentBlock, expandedHeight, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope is null when nothing read during this composition can trigger a
        // recomposition. Otherwise, a lambda holding this, sheetState and i lets the composer
        // rerun renderSheet on its own.
        ScopeUpdateScope currentRecomposeScope = composer.endRestartGroup();
        if (currentRecomposeScope != null) {
            currentRecomposeScope.updateScope(new SwitchLambda(this, sheetState, i, 12));
        }
    }

}
