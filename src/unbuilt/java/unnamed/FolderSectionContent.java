/*
 * Composable body for a column menu section, called with the ColumnScope, the Composer and the
 * change-flag integer. It always draws a filter chip row and an auto-advance toggle. It then draws
 * an optional divider, an option item when showDivider is set, and one menu item for each of the
 * inbox, drafts and sent summaries that is not null. When showExtras is set it adds a mail header
 * item, and for RSS messages three RSS items. Each click handler is kept in the composer's
 * remembered slot and rebuilt only when the view model or another captured object changes. Every
 * conditional opens a replace group with its own key in both branches, so the group structure
 * stays consistent between recompositions.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class FolderSectionContent implements Function3 {
    public final MailViewModel viewModel;
    public final boolean showDivider;
    public final boolean showExtras;
    public final FolderSummary inbox;
    public final FolderSummary drafts;
    public final FolderSummary sent;
    public final MessageBody account;
    /**
     * onOpen is captured only by the handler of the RSS body item.
     */
    public final Function1 onOpen;

    public FolderSectionContent(MailViewModel mailAppState, boolean z, boolean z2, FolderSummary inboxSummary, FolderSummary draftsSummary, FolderSummary sentSummary, MessageBody messageBody, Function1 clickAction) {
        this.viewModel = mailAppState;
        this.showDivider = z;
        this.showExtras = z2;
        this.inbox = inboxSummary;
        this.drafts = draftsSummary;
        this.sent = sentSummary;
        this.account = messageBody;
        this.onOpen = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope composerScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument carries the composer's change flags for this call.
        int intValue = (Integer) obj3;
        composerScope.getClass();
        // The first argument is false only when the 0x11 bits equal 16. Example: flags 16 give
        // false and let the composer skip, while 17 gives true.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            MailViewModel mailAppState = this.viewModel;
            FilterSpec threadFilter = mailAppState.getThreadFilter();
            // The remembered handler is reused unless the view model instance changed or the slot
            // is still empty, so the same handler object is passed on each recomposition.
            boolean h = composer.changedInstance(mailAppState);
            Object O = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (h || O == emptyMarker) {
                O = new StateClickAction(mailAppState, 8);
                composer.updateRememberedValue(O);
            }
            FolderUtils.FilterChipRow(threadFilter, (Function1) O, PaddingUtils.paddingSymmetric(Modifier.Companion, 12.0f, 8.0f, 0), composer, 384);
            boolean isAutoAdvance = mailAppState.isAutoAdvance();
            boolean h2 = composer.changedInstance(mailAppState);
            Object O2 = composer.rememberedValue();
            if (h2 || O2 == emptyMarker) {
                O2 = new StateClickAction(mailAppState, 9);
                composer.updateRememberedValue(O2);
            }
            FolderUtils.ToggleSwitch(isAutoAdvance, (Function1) O2, composer, 0);
            boolean z = this.showDivider;
            boolean z2 = this.showExtras;
            Modifier.Companion modifierFactory = Modifier.Companion;
            // One divider is drawn if either flag is set; otherwise an empty group keeps the group
            // sequence aligned.
            if ((z || z2) ? false : true) {
                composer.startReplaceGroup(-1414816663);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1414951203);
                MaterialComponents.horizontalDivider(PaddingUtils.paddingSymmetric(modifierFactory, 0.0f, 4.0f, 1), 0.0f, 0L, composer, 6, 6);
                composer.endReplaceGroup();
            }

            // The option item appears only when showDivider is set; its handler is a SyncTimeout
            // built with code 20.
            if (z) {
                composer.startReplaceGroup(-1414731940);
                Function2 contentSlot = FolderSectionSlots.optionLabel;
                boolean h3 = composer.changedInstance(mailAppState);
                Object O3 = composer.rememberedValue();
                if (h3 || O3 == emptyMarker) {
                    O3 = new SyncTimeout(mailAppState, 20);
                    composer.updateRememberedValue(O3);
                }
                AndroidMenu_androidKt.DropdownMenuItem(contentSlot, (Function0) O3, null, FolderSectionSlots.optionIcon, null, false, null, null, null, composer, 3078, 500);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1414012151);
                composer.endReplaceGroup();
            }

            // A null summary produces an empty group and no menu item for that folder.
            FolderSummary inboxSummary = this.inbox;
            if (inboxSummary == null) {
                composer.startReplaceGroup(-1413889330);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1413889329);
                // The label is a remembered composable lambda built from the inbox summary itself.
                ComposableLambda headerContent1 = ComposableLambdaKt.rememberComposableLambda(175890294, true, new FolderNotifyContent(inboxSummary, 3), composer, 54);
                // The handler depends on both the view model and the summary, so a new summary
                // instance rebuilds it.
                boolean h4 = composer.changedInstance(mailAppState) | composer.changedInstance(inboxSummary);
                Object O4 = composer.rememberedValue();
                if (h4 || O4 == emptyMarker) {
                    O4 = new FolderActionContinuation(mailAppState, inboxSummary, 0);
                    composer.updateRememberedValue(O4);
                }
                AndroidMenu_androidKt.DropdownMenuItem((Function2) headerContent1, (Function0) O4, null, FolderSectionSlots.inboxIcon, null, false, null, null, null, composer, 3078, 500);
                composer.endReplaceGroup();
            }

            FolderSummary draftsSummary = this.drafts;
            if (draftsSummary == null) {
                composer.startReplaceGroup(-1411730583);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1411730582);
                ComposableLambda headerContent2 = ComposableLambdaKt.rememberComposableLambda(-499349153, true, new FolderNotifyContent(draftsSummary, 4), composer, 54);
                boolean h4 = composer.changedInstance(mailAppState) | composer.changedInstance(draftsSummary);
                Object O4 = composer.rememberedValue();
                if (h4 || O4 == emptyMarker) {
                    O4 = new FolderActionContinuation(mailAppState, draftsSummary, 1);
                    composer.updateRememberedValue(O4);
                }
                // Both the drafts label and the drafts icon are composable lambdas built from the
                // summary (variants 4 and 5), whereas the inbox and sent items use fixed icons.
                AndroidMenu_androidKt.DropdownMenuItem((Function2) headerContent2, (Function0) O4, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1715749372, true, new FolderNotifyContent(draftsSummary, 5), composer, 54), null, false, null, null, null, composer, 3078, 500);
                composer.endReplaceGroup();
            }
            FolderSummary sentSummary = this.sent;
            if (sentSummary == null) {
                composer.startReplaceGroup(-1409446658);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1409446657);
                // The sent item uses a fixed label, and only its click handler captures the
                // summary.
                Function2 headerContent3 = FolderSectionSlots.sentLabel;
                boolean h4 = composer.changedInstance(mailAppState) | composer.changedInstance(sentSummary);
                Object O5 = composer.rememberedValue();
                if (h4 || O5 == emptyMarker) {
                    O5 = new FolderActionContinuation(mailAppState, sentSummary, 2);
                    composer.updateRememberedValue(O5);
                }
                AndroidMenu_androidKt.DropdownMenuItem(headerContent3, (Function0) O5, null, FolderSectionSlots.sentIcon, null, false, null, null, null, composer, 3078, 500);
                composer.endReplaceGroup();
            }

            // The inner divider is drawn only when showDivider is also set. When showExtras is set
            // alone, the earlier divider already separates this block.
            if (z2) {
                composer.startReplaceGroup(-1407181115);
                if (z) {
                    composer.startReplaceGroup(-1407210379);
                    MaterialComponents.horizontalDivider(PaddingUtils.paddingSymmetric(modifierFactory, 0.0f, 4.0f, 1), 0.0f, 0L, composer, 6, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1407068151);
                    composer.endReplaceGroup();
                }

                Function2 mailHeaderContent = FolderSectionSlots.mailHeader;
                boolean h3 = composer.changedInstance(mailAppState);
                MessageBody account = this.account;
                boolean h4 = h3 | composer.changedInstance(account);
                Object O4 = composer.rememberedValue();
                if (h4 || O4 == emptyMarker) {
                    // The mail header handler captures both the view model and the account, and is
                    // rebuilt when either instance changes.
                    O4 = new AccountMenuAction(mailAppState, account, 2);
                    composer.updateRememberedValue(O4);
                }
                AndroidMenu_androidKt.DropdownMenuItem(mailHeaderContent, (Function0) O4, null, FolderSectionSlots.mailHeaderIcon, null, false, null, null, null, composer, 3078, 500);

                // The three RSS items and the divider before them appear only when AddressParser
                // classifies the account as an RSS message.
                if (AddressParser.isRssMessage(account)) {
                    composer.startReplaceGroup(-1406040749);
                    MaterialComponents.horizontalDivider(PaddingUtils.paddingSymmetric(modifierFactory, 0.0f, 4.0f, 1), 0.0f, 0L, composer, 6, 6);

                    Function2 rssHeaderContent = FolderSectionSlots.rssHeader;
                    boolean h5 = composer.changedInstance(mailAppState);
                    Object O6 = composer.rememberedValue();
                    if (h5 || O6 == emptyMarker) {
                        O6 = new SyncTimeout(mailAppState, 18);
                        composer.updateRememberedValue(O6);
                    }
                    // None of the RSS items passes an icon slot.
                    AndroidMenu_androidKt.DropdownMenuItem(rssHeaderContent, (Function0) O6, null, null, null, false, null, null, null, composer, 6, 508);

                    Function2 rssBodyContent = FolderSectionSlots.rssBody;
                    boolean h6 = composer.changedInstance(mailAppState);
                    Function1 onOpen = this.onOpen;
                    // onOpen is compared with changed rather than changedInstance, so an
                    // equal but different callback does not rebuild the handler.
                    boolean h7 = h6 | composer.changed(onOpen);
                    Object O7 = composer.rememberedValue();
                    if (h7 || O7 == emptyMarker) {
                        O7 = new StateCallbackAction(mailAppState, onOpen);
                        composer.updateRememberedValue(O7);
                    }
                    AndroidMenu_androidKt.DropdownMenuItem(rssBodyContent, (Function0) O7, null, null, null, false, null, null, null, composer, 6, 508);

                    Function2 rssFooterContent = FolderSectionSlots.rssFooter;
                    boolean h8 = composer.changedInstance(mailAppState);
                    Object O8 = composer.rememberedValue();
                    if (h8 || O8 == emptyMarker) {
                        O8 = new SyncTimeout(mailAppState, 19);
                        composer.updateRememberedValue(O8);
                    }
                    AndroidMenu_androidKt.DropdownMenuItem(rssFooterContent, (Function0) O8, null, null, null, false, null, null, null, composer, 6, 508);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1404112983);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1404071319);
                composer.endReplaceGroup();
            }
        } else {
            // When execution is skipped, the composer keeps the output of the previous composition
            // for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
