/*
 * Centres a Box horizontally and places a TooltipBox in it, with a string-resource title as the
 * tooltip and the caller's content as the anchor. render opens a restart group, runs or skips its
 * body by the change flags, and registers a RestartLambda on exit; animationSpec is a separate
 * shared tween.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.TooltipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class SettingsBackupHeader {
    /**
     * Spec with 300 and 0 as its first two arguments, built with EasingKt.getFastOutSlowInEasing().
     */
    public static final TweenSpec animationSpec = AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());

    public static final void render(ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(1033612924);
        // Body runs unless bits 0, 1 and 4 of the flags equal 18 (bits 1 and 4 set) and the
        // composer allows skipping.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Title is looked up by a numeric Android resource id and appears only inside the
            // tooltip, via TitleTextLambda.
            String title = StringResources_androidKt.stringResource(2131362278, composer, 0);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            HorizontalAlignElement alignedModifier = new HorizontalAlignElement(alignment);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierChain = ComposedModifierKt.materializeModifier(composer, alignedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is remembered by hand and applied to the node through
            // composer.apply only on insertion or when the remembered value differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                composer.updateRememberedValue(Integer.valueOf(compositeKey)); composer.apply(Integer.valueOf(compositeKey), nodeSetter);
            }
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, modifierChain);
            // The tooltip lambda is remembered under a fixed key, and the tooltip state starts
            // hidden and non-persistent; content is the anchor the tooltip attaches to.
            TooltipKt.TooltipBox(MaterialComponents.rememberTooltipPositionProviderAbove(composer), (Function3) ComposableLambdaKt.rememberComposableLambda(2059851063, true, new TitleTextLambda(title, 1), composer, 54), TooltipKt.rememberTooltipState(false, false, null, composer, 0, 7), null, null, false, true, false, content, composer, 100663344, 216);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Null means the body read nothing that can invalidate it; otherwise the runtime can
        // re-run render with the same content and flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(content, changed, 4));
        }
    }
}
