/*
 * Draws one horizontal row of chat message buttons inside Compose: a reply group (reply, an
 * optional reply-all, and forward) followed by a trailing overflow button. The class is the
 * content lambda that Compose calls as a Function2 of Composer and changed flags. invoke emits a
 * single padded layout node with a row measure policy, then calls ActionButtons.ActionButton once
 * for each visible button, in order. Every input is captured in a final field, so changing any of
 * them needs a new instance.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ReplyKt;
import androidx.compose.material.icons.automirrored.filled.ReplyAllKt;
import androidx.compose.material.icons.automirrored.filled.ForwardKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;

public final class ChatActionsContent implements Function2 {
    /**
     * Only tested against null; when it is null the whole reply group is left out and only the
     * trailing button is drawn.
     */
    public final MessageBody replyAction;
    public final Function0 replyAllAction;
    /**
     * When false, the reply-all button is left out while reply and forward are still drawn.
     */
    public final boolean showReplyAll;
    public final Function0 forwardAction;
    /**
     * Passed as the fourth argument of the forward ActionButton, where the other three buttons
     * pass false.
     */
    public final boolean showForward;
    public final Function0 moreAction;
    /**
     * Text for the trailing button; unlike the reply group's labels, it is not looked up through
     * StringResources.
     */
    public final String label;
    public final Function0 trailingAction;

    public ChatActionsContent(MessageBody replyAction, Function0 replyAllAction, boolean showReplyAll, Function0 forwardAction, boolean showForward, Function0 moreAction, String label, Function0 trailingAction) {
        this.replyAction = replyAction;
        this.replyAllAction = replyAllAction;
        this.showReplyAll = showReplyAll;
        this.forwardAction = forwardAction;
        this.showForward = showForward;
        this.moreAction = moreAction;
        this.label = label;
        this.trailingAction = trailingAction;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The low two bits of changed equal 2 when the caller reports no change and no forced
        // recomposition, and only then may the composer skip the body and jump to the group end.
        // For example, changed = 2 allows a skip, while 0 or 3 runs the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MessageBody replyAction = this.replyAction;
            Function0 replyAllAction = this.replyAllAction;
            boolean showReplyAll = this.showReplyAll;
            Function0 forwardAction = this.forwardAction;
            boolean showForward = this.showForward;
            Function0 moreAction = this.moreAction;
            String label = this.label;
            Function0 trailingAction = this.trailingAction;
            // Puts 4 dp of padding on every side of the row; it is applied to the node through the
            // materialized modifier below.
            Modifier paddingModifier = PaddingUtils.padding(Modifier.Companion, 4.0f);
            // Children are packed from the start edge and centred vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
            // The composite key hash and the current CompositionLocal map are read before the node
            // starts, because they describe the position where the node is emitted.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddingModifier);
            ComposeUiNode.Companion.getClass();
            // On first composition the composer is inserting, so a fresh layout node is built. On
            // recomposition the existing node is reused and only changed properties are written.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Each updateIfChanged writes a property onto the node only when it differs from the
            // remembered one, so the measure policy, locals, key hash and modifier are not
            // reapplied on every pass.
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            ComposerHelpers.pushDefaultSemantics(composer);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            if (replyAction != null) {
                // Each branch opens its own replace group with a distinct key, so the reply
                // buttons' slots are not matched against the empty group when replyAction switches
                // between null and non-null.
                composer.startReplaceGroup(-345412694);
                ActionButtons.ActionButton(ReplyKt.getReply(Icons.AutoMirrored.Filled.INSTANCE), StringResources.stringResource("chat.actions.reply", null, composer, 2), 0L, false, replyAllAction, composer, 6, 12);
                if (showReplyAll) {
                    composer.startReplaceGroup(-345275271);
                    ActionButtons.ActionButton(ReplyAllKt.getReplyAll(Icons.AutoMirrored.Filled.INSTANCE), StringResources.stringResource("chat.actions.replyAll", null, composer, 2), 0L, false, forwardAction, composer, 6, 12);
                    composer.endReplaceGroup();
                } else {
                    // This empty group keeps the no-reply-all path structurally distinct from the
                    // path that draws reply-all.
                    composer.startReplaceGroup(-345135926);
                    composer.endReplaceGroup();
                }
                ActionButtons.ActionButton(ForwardKt.getForward(Icons.AutoMirrored.Filled.INSTANCE), StringResources.stringResource("chat.actions.forward", null, composer, 2), 0L, showForward, moreAction, composer, 6, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-344982166);
                composer.endReplaceGroup();
            }
            // Always drawn, and tinted with onSurface from the current colour scheme, while the
            // other buttons pass 0L for that argument.
            ActionButtons.ActionButton(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), label, MaterialColorScheme.current(composer, 0).onSurface, false, trailingAction, composer, 6, 8);
            // Closes the node opened by startReusableNode; the buttons emitted in between become
            // its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
