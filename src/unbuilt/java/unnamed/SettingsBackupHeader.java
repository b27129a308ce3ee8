package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;

public abstract class SettingsBackupHeader {
    /**
     * Spec with 300 and 0 as its first two arguments, built with pk0.a.
     */
    public static final ev3 animationSpec = eb0.k0(300, 0, pk0.a, 2);

    public static final void render(yz content, Composer composer, int changed) {
        composer.startRestartGroup(1033612924);
        // Skips unless the change bits are something other than 18 or skipping isn't allowed.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            String title = aq2.d(2131362278, composer);
            kn alignment = v5.s;
            o01 alignedModifier = new o01(alignment);
            gq1 measurePolicy = xo.d(Alignment.Companion.getTopStart(), false);
            int compositeKey = g34.w(composer);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierChain = eb0.T(composer, alignedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(xd1.W);
            } else {
                composer.useNode();
            }
            vo2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            vo2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            x20 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the stored value differs, so no
            // unneeded update happens.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                SharedOutlines.updateKeyHash(compositeKey, composer, compositeKey, nodeSetter);
            }
            vo2.x(ComposeUiNode.Companion.getSetModifier(), composer, modifierChain);
            dt3.b(at3.a(composer), ComposableLambdaKt.rememberComposableLambda(2059851063, true, new TitleTextLambda(title, 1), composer, 54), dt3.c(composer), null, false, content, composer, 100663344);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        kp2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Sets the restart so this function is run again with the same content and flags.
            scope.d = new RestartLambda(content, changed, 4);
        }
    }
}
