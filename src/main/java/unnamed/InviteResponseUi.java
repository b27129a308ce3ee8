/*
 * Draws invite reply UI with Compose. Three constant tables map the reply statuses accepted,
 * tentative and declined to text keys. drawInviteStatus draws a full-width surface with rounded
 * corners, tinted from the colour j, and hands its content to InvitationCardContent together with
 * the invite and both callbacks. drawInviteLabel lays out a row holding a 14-unit icon and 12.5sp
 * text. Both methods follow the restart-group protocol: they compute changed flags, skip when
 * nothing changed, and register a restart object that captures their arguments.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Pair;

public abstract class InviteResponseUi {
    /**
     * Keeps the three statuses in a fixed order (accepted, tentative, declined), each paired with
     * a text key.
     */
    public static final List inviteActions = CollectionsKt.listOf(new Pair[]{new Pair("accepted", "invite.accept"), new Pair("tentative", "invite.maybe"), new Pair("declined", "invite.decline")});
    /**
     * Keyed by the same status strings as the list above; Map.get returns null for any other
     * status.
     */
    public static final Map youRepliedLabels = MapsKt.mapOf(new Pair[]{new Pair("accepted", "invite.youAccepted"), new Pair("tentative", "invite.youTentative"), new Pair("declined", "invite.youDeclined")});
    public static final Map replyLabels = MapsKt.mapOf(new Pair[]{new Pair("accepted", "invite.replyAccepted"), new Pair("tentative", "invite.replyTentative"), new Pair("declined", "invite.replyDeclined")});

    public static final void drawInviteStatus(MessageInvite messageInvite, boolean z, long j, Function1 function1, Function0 action0, Function0 action02, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(2079039789);
        int i2;
        // Each parameter owns a 3-bit slot in the flags. When the caller left a slot at 0, the
        // composer compares the value and sets 4 (changed) or 2 (same) in that slot. For example,
        // the slot for z is masked by 48 and gets 32 or 16.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(messageInvite) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(j) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(action0) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(action02) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // 599186 is the "same" bit of all seven slots (2+16+128+1024+8192+65536+524288), and
        // 599187 adds bit 0. The body is skipped only when every slot reads same and bit 0 is
        // clear.
        if (composer.shouldExecute((599187 & i2) != 599186, i2 & 1)) {
            // A second colour is derived from j with alpha argument 0.7 and given to the card
            // content, while the surface background uses 0.08.
            long j2 = ColorMath.copyWithAlpha(0.7f, j);
            // The shift by 3 moves j's slot (bits masked by 384) to the surface's fourth slot
            // (7168). 12582912 marks the eighth slot, the remembered content lambda, as static (6
            // shifted by 21). The default mask 112 selects bits 4 to 6, so the defaults are used
            // for the fifth to seventh arguments.
            SurfaceAdapter.surface(modifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1f)), LayoutAdapters.roundedCorner(8.0f), ColorMath.copyWithAlpha(0.08f, j), j, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1431637176, true, new InvitationCardContent(messageInvite, j2, action0, action02, z, function1), composer, 54), composer, ((i2 << 3) & 7168) | 12582912, 112);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no state. Otherwise, the scope gets an
        // object holding every argument, so Compose can rerun just this call.
        ScopeUpdateScope inputNodeStateT = composer.endRestartGroup();
        if (inputNodeStateT != null) {
            inputNodeStateT.updateScope(new InviteStatusRestart(messageInvite, z, j, function1, action0, action02, modifier, i));
        }
    }

    public static final void drawInviteLabel(ImageVector imageVector, String str, long j, Composer composer, int i) {
        composer.startRestartGroup(-1210997465);
        // These flags are computed for every parameter without checking the caller's slots, and
        // the results are ORed into i.
        int i4 = i | (composer.changed(imageVector) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changed(j) ? 256 : 128);
        // 146 is the "same" bits of the three slots (2+16+128), and 147 adds bit 0.
        if (composer.shouldExecute((i4 & 147) != 146, i4 & 1)) {
            Alignment.Vertical verticalBiasP = Alignment.Companion.getCenterVertically();
            // The children are spaced 8 units apart and centred vertically.
            MeasurePolicy chipDimensionsA = RowKt.rowMeasurePolicy(LayoutAdapters.spacedBy(8.0f), verticalBiasP, composer, 54);
            int i5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapL = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierFactory = Modifier.Companion;
            Modifier modifierT = ComposedModifierKt.materializeModifier(composer, modifierFactory);
            // The node is reused when the composition already has one and created only while
            // inserting. Afterwards, the measure policy, the locals, the key hash and the modifier
            // are each written only if they changed.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, chipDimensionsA);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMapL);
            Integer keyHash = i5;
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposerHelpers.pushDefaultSemantics(composer);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, modifierT);
            // The icon receives imageVector's slot as-is (i4 & 14). 432 marks the second and third
            // slots (null and the size modifier) as static, and the shift moves j into the fourth
            // slot, the tint.
            IconBox.icon(imageVector, null, SizeModifiers.size(modifierFactory, 14.0f), j, composer, ((i4 << 3) & 7168) | ((i4 & 14) | 432), 0);
            // Shifting right by 3 moves str's slot to the text's first slot, i4 & 896 keeps j in
            // the third slot, and 24576 marks the fifth slot static.
            TextComposable.text(str, null, j, TextUnitKt.getSp(12.5d), null, null, 0L, null, null, 0L, 2, false, 3, 0, null, composer, ((i4 >> 3) & 14) | 24576 | (i4 & 896), 24960, 241642);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope inputNodeStateT = composer.endRestartGroup();
        if (inputNodeStateT != null) {
            inputNodeStateT.updateScope(new InviteLabelRestart(imageVector, str, j, i));
        }
    }
}
