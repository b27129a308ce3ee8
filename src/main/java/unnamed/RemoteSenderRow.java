/*
 * Draws one entry of the allowed-senders list as a horizontal row, with the sender address taking
 * the free width and a delete icon button after it. invoke reads the sender from items at the
 * given index and builds the row's layout node by hand. It also remembers a Remove callback that
 * passes that sender to action when the button is clicked. RemoveIcon draws the button's delete
 * icon with the text under settings.privacy.removeRemoteSender.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * One row of a lazy list that ListBuilderFunction fills (kind 3: a sender of the remote-content
 * allow list, its address and a button that hands it to the remove action).
 */
public final class RemoteSenderRow implements Function4 {
    public final List items;
    public final Function1 action;
    public final int kind;

    public RemoteSenderRow(List items, Function1 action, int kind) {
        this.items = items;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        // When bits 16 and 32 say nothing about index, asks the composer: 32 if index differs from
        // the last pass, 16 if it matches. A caller that already set either bit keeps its own
        // value.
        int dirty = (changed & 48) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed;
        // Skips only when dirty & 145 equals 144. For example, changed 0 with an unchanged index
        // gives dirty 16, and 16 & 145 = 16, so the row still draws. A set force bit (1) always
        // makes it draw.
        if (composer.shouldExecute((dirty & 145) != 144, dirty & 1)) {
            // index must lie inside items, and each element must be a String.
            String sender = (String) items.get(index);
            Modifier rowModifier = PaddingUtils.paddingSymmetric(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 0.0F, 2.0F, 1);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutAdapters.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // Opens the row's layout node, creating one on first insertion and reusing the
            // existing one otherwise. endNode below closes it after the text and button are
            // emitted inside it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Each setter runs only when its value differs from the one stored on the node, in
            // turn applying the measure policy, composition locals, key hash and modifier.
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            TextComposable.text(sender, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 24576, 241660);
            // Uses | rather than || so both changed checks run on every pass and the composer's
            // stored values stay in step.
            boolean actionChanged = composer.changedInstance(action) | composer.changed(sender);
            Object remove = composer.rememberedValue();
            // A new Remove is made on the first pass or when the action instance or the sender
            // changed. Otherwise the remembered one is reused, so the button keeps the same click
            // handler across passes.
            if (actionChanged || remove == Composer.Companion.getEmpty()) {
                remove = new Remove(action, sender);
                composer.updateRememberedValue(remove);
            }
            IconButtonKt.IconButton((Function0) remove, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1155374521, true, new RemoveIcon(), composer, 54), composer, 1572864, 62);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final class Remove implements Function0 {
        private final Function1 action;
        private final String sender;

        Remove(Function1 action, String sender) {
            this.action = action;
            this.sender = sender;
        }

        @Override
        public Object invoke() {
            action.invoke(sender);
            return Unit.INSTANCE;
        }
    }

    private static final class RemoveIcon implements Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                IconBox.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), StringResources.stringResource("settings.privacy.removeRemoteSender", null, composer, 2), null, 0L, composer, 0, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
