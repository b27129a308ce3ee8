/*
 * A single Function1 that routes a value to one of many MailViewModel actions, chosen by the
 * variant number fixed at construction. invoke casts its argument to the type that variant
 * expects, such as a string id, an account, a footer mode or a message body. It then updates
 * view-model state, saves settings under fixed keys, or launches coroutines on the view model's
 * scope. Most variants return Unit, but variant 1 returns a Boolean and variant 2 a display
 * string, so callers must read the result type that matches the variant they built. An argument of
 * the wrong type fails with ClassCastException.
 */
package unnamed;

import android.content.Intent;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.Pair;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ThreadActionHandler implements Function1 {
    /**
     * Picks the branch in invoke. Every value without its own case, from 29 up, falls to the
     * default branch, which launches ThreadLoader with mode 1.
     */
    public final int variant;
    public final MailViewModel viewModel;

    public ThreadActionHandler(MailViewModel mailViewModel, int i) {
        this.variant = i;
        this.viewModel = mailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // This is assigned only in case 27, where it holds the account id for the new message.
        String value;
        int i = this.variant;
        // Only case 25 uses this, as the screen passed to openDraft.
        Screen mailFlow = Screen.Thread;
        // A shared empty argument map for localized strings that have no placeholders; case 10
        // also reuses it to clear the kanban columns.
        Map emptyMap = MapsKt.emptyMap();
        boolean z2 = false;
        Unit unit = Unit.INSTANCE;
        MailViewModel mailViewModel = this.viewModel;
        switch (i) {
            case 0:
                String reason = (String) obj;
                // The text starts as the generic browser-launch failure. Only a non-null,
                // non-blank reason wraps it in the errorWithReason template, with message and
                // error filled in. For example, a reason of " " keeps the plain text, while
                // "timeout" gives the combined message.
                String bodyText = StringResources.getLocalizedString(mailViewModel, "mobile.android.oauthBrowserLaunchFailed", emptyMap);
                if (reason != null && !StringsKt.isBlank(reason)) {
                    bodyText = StringResources.getLocalizedString(mailViewModel, "common.errorWithReason", MapsKt.mapOf(new Pair("message", bodyText), new Pair("error", reason)));
                }
                mailViewModel.setAccountSeed(bodyText);
                return unit;
            case 1:
                String id = (String) obj;
                List list = mailViewModel.getSelectedAccounts();
                // An empty list skips the scan and returns false. Otherwise the first account
                // whose name equals id stops the scan and the result is true.
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (((MailAccount) it.next()).name.equals(id)) {
                            z2 = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(z2);
            case 2:
                String id2 = (String) obj;
                MailAccount folder = null;
                Iterator it2 = mailViewModel.getSelectedAccounts().iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (((MailAccount) next).name.equals(id2)) {
                        folder = (MailAccount) next;
                        break;
                    }
                }
                // When no selected account has that name, the raw id is returned, so an unknown id
                // is shown as it stands.
                return folder != null ? AccountLabels.displayName(folder) : id2;
            case 3:
                FooterMode footer = (FooterMode) obj;
                // The new mode is stored in state first; opening a reply and saving the preference
                // follow.
                mailViewModel.themeMode.setValue(footer);
                // Only Reply opens a reply at once. The target is passed through String.valueOf,
                // so a null target becomes the text "null".
                if (footer == FooterMode.Reply) {
                    DraftUtilsKt.autoOpenReply(mailViewModel, String.valueOf(mailViewModel.composeReplyTarget.getValue()), mailViewModel.messages());
                }
                DelegatingHost prefsStore = mailViewModel.settings;
                List defaultFooter = java.util.Arrays.asList(FooterMode.values());
                String str3 = "none";
                // The ordinal picks the saved text: 0 writes reply, 1 writes actions, and 2 keeps
                // none. Any other ordinal throws NoWhenBranchMatchedException before the save,
                // even though themeMode has already changed.
                int ordinal = footer.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        str3 = "actions";
                    }
                } else {
                    str3 = "reply";
                }
                prefsStore.putString("conversation_footer_v1", str3);
                return unit;
            case 4:
                List toolbarItems = (List) obj;
                mailViewModel.languageOptions.setValue(toolbarItems);
                DelegatingHost prefsStore2 = mailViewModel.settings;
                List defaultItems = ToolbarEditorKt.defaultItems;
                // ToolbarIdSelector(17) turns each item into text. The items are joined with
                // commas and no prefix or suffix, and the limit of -1 means no truncation, so the
                // "..." marker never appears; three items save as "a,b,c".
                prefsStore2.putString("conversation_toolbar_v1", CollectionsKt.joinToString(toolbarItems, ",", "", "", -1, "...", new ToolbarIdSelector(17)));
                return unit;
            case 5:
                int scale = FontScale.fromPercent((Integer) obj);
                MutableState mutableState = mailViewModel.messageFontScale;
                // The state is written before it is read back, so the saved int comes from the
                // value just stored, passed through fromPercent again.
                mutableState.setValue(Integer.valueOf(scale));
                DelegatingHost prefsStore3 = mailViewModel.settings;
                prefsStore3.putInt("message_font_scale_v1", FontScale.fromPercent(((Number) mutableState.getValue()).intValue()));
                return unit;
            case 6:
                String id3 = (String) obj;
                // Cases 6 and 26 make this same call with true, while case 7 passes false.
                MailSettingsKt.toggleListItem(mailViewModel, id3, true);
                return unit;
            case 7:
                String id4 = (String) obj;
                MailSettingsKt.toggleListItem(mailViewModel, id4, false);
                return unit;
            case 8:
                MailAccount folder2 = (MailAccount) obj;
                // Selects the account's mailbox by the account's id, with an empty string as the
                // second argument.
                ThreadListReload.selectMailbox(mailViewModel, folder2.id, "");
                return unit;
            case 9:
                String id5 = (String) obj;
                MutableState mutableState2 = mailViewModel.notificationActions;
                Set set;
                // This toggles membership: an id already present is removed, otherwise it is
                // added. For example, {a} with id b becomes {a,b}, and {a} with id a becomes {}.
                // The whole new set replaces the state and is saved.
                if (((Set) mutableState2.getValue()).contains(id5)) {
                    set = SetsKt.minus((Set) mutableState2.getValue(), id5);
                } else {
                    set = SetsKt.plus((Set) mutableState2.getValue(), id5);
                }
                mutableState2.setValue(set);
                mailViewModel.settings.putStringSet("notification_actions_v1", set);
                return unit;
            case 10:
                KanbanBoard board = (KanbanBoard) obj;
                String str4 = board.id;
                // Whether the removed board is the active one is worked out before setBoards
                // replaces the list. Only in that case are the columns emptied and the kanban
                // refreshed with false.
                boolean removingActive = str4.equals(mailViewModel.getActiveKanbanBoardId());
                Iterable iterable = mailViewModel.getKanbanBoards();
                ArrayList arrayList = new ArrayList();
                // Every board whose id differs is kept, so all boards sharing the removed id are
                // dropped.
                for (Object obj2 : iterable) {
                    KanbanBoard actionKey = (KanbanBoard) obj2;
                    if (!actionKey.id.equals(str4)) {
                        arrayList.add(obj2);
                    }
                }
                KanbanBoards.setBoards(mailViewModel, arrayList);
                if (removingActive) {
                    mailViewModel.kanbanColumns.setValue(emptyMap);
                    KanbanBoards.refreshKanban(mailViewModel, false);
                }
                return unit;
            case 11:
                MailAccount folder3 = (MailAccount) obj;
                // Cases 11 and 12 differ only in the step they pass to moveFolder, -1 here and 1
                // there.
                MailSettingsKt.moveFolder(mailViewModel, folder3, -1);
                return unit;
            case 12:
                MailAccount folder4 = (MailAccount) obj;
                MailSettingsKt.moveFolder(mailViewModel, folder4, 1);
                return unit;
            case 13:
                DynamicSource event = (DynamicSource) obj;
                // Shares the custom theme as plain text through the system chooser, with no title.
                mailViewModel.mainHelper.getActivity().startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", DynamicPalette.toShareText(event.config)), null));
                return unit;
            case 14:
                String line = (String) obj;
                // Unlike case 0, this clears the draft id first and stores the message in
                // oauthLastError rather than through setAccountSeed.
                mailViewModel.setDraftId("");
                String failedText = StringResources.getLocalizedString(mailViewModel, "mobile.android.oauthBrowserLaunchFailed", emptyMap);
                String message = !StringsKt.isBlank(line)
                        ? StringResources.getLocalizedString(mailViewModel, "common.errorWithReason", MapsKt.mapOf(new Pair("message", failedText), new Pair("error", line)))
                        : failedText;
                mailViewModel.oauthLastError.setValue(message);
                return unit;
            case 15:
                String id6 = (String) obj;
                BuildersKt.launch(mailViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, ThreadActionHandler.<Function2>missing("the AccountOperationLambda(vm, id, 20) suspend lambda (case 15)"));
                return unit;
            case 16:
                Object slot = obj;
                BuildersKt.launch(mailViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, ThreadActionHandler.<Function2>missing("AccountLookup and the SubscriptionUpdate(vm, slot, 1) suspend lambda (case 16)"));
                return unit;
            case 17:
                List order2 = (List) obj;
                BuildersKt.launch(mailViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, ThreadActionHandler.<Function2>missing("the SyncAction2(vm, order, 0) suspend lambda (case 17)"));
                return unit;
            case 18:
                FolderSummary coords = (FolderSummary) obj;
                // Without a current thread this case does nothing.
                ThreadSummary thread = mailViewModel.currentThread();
                if (thread != null) {
                    // The copy sheet's folder (ThreadItemContent's expandedSheet).
                    ThreadActions.copyToFolder(mailViewModel, thread, coords);
                    return unit;
                }
                return unit;
            case 19:
                String value2 = (String) obj;
                mailViewModel.setAccountSeed(value2);
                return unit;
            case 20:
                AttachmentPart contact = (AttachmentPart) obj;
                // Every attachment whose id equals the given one is filtered out;
                // Intrinsics.areEqual makes two null ids match as well.
                Iterable iterable2 = mailViewModel.getReplyAttachments();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : iterable2) {
                    if (!Intrinsics.areEqual(((AttachmentPart) obj3).id, contact.id)) {
                        arrayList2.add(obj3);
                    }
                }
                mailViewModel.replyAttachments.setValue(arrayList2);
                // replyGeneration is bumped and the send error cleared before the draft save,
                // which waits by itself while a send is running (DraftTask 18).
                mailViewModel.replyGeneration = mailViewModel.replyGeneration + 1;
                mailViewModel.sendErrorState.setValue("");
                QuickReplyKt.launchRefresh(mailViewModel);
                return unit;
            case 21:
                Object slot2 = obj;
                String text = ThreadActionHandler.missing("DraftEvent.text (case 21)");
                mailViewModel.searchQuery.setValue(text);
                mailViewModel.replyGeneration = mailViewModel.replyGeneration + 1;
                if (mailViewModel.getShowSnoozed()) {
                    QuickReplyKt.launchRefresh(mailViewModel);
                    return unit;
                }
                return unit;
            case 22:
                MessageBody item = (MessageBody) obj;
                // The message menu's Forward (its first action, as case 24 is its Edit as new message).
                ThreadActions.openAsDraft(mailViewModel, item, true);
                return unit;
            case 23:
                MessageBody item2 = (MessageBody) obj;
                // The thread foot's message bar Reply (ThreadItemContent's first bar action): a reply to this message alone.
                ThreadActions.replyToMessage(mailViewModel, item2, false);
                return unit;
            case 24:
                MessageBody item3 = (MessageBody) obj;
                // This is the same openAsDraft call as case 22, but with false.
                ThreadActions.openAsDraft(mailViewModel, item3, false);
                return unit;
            case 25:
                MessageBody item4 = (MessageBody) obj;
                // A draft opens only when a thread is current, with Screen.Thread passed as the
                // screen.
                ThreadSummary thread2 = mailViewModel.currentThread();
                if (thread2 != null) {
                    DraftUtilsKt.openDraft(mailViewModel, item4, thread2, mailFlow);
                    return unit;
                }
                return unit;
            case 26:
                String id8 = (String) obj;
                MailSettingsKt.toggleListItem(mailViewModel, id8, true);
                return unit;
            case 27:
                String reason2 = (String) obj;
                ThreadSummary threadSummary = mailViewModel.currentThread();
                // The account id comes from the pending-undo thread, falling back to the account
                // selected account when there is no thread or its accountId is null.
                if (threadSummary == null || (value = threadSummary.accountId) == null) {
                    value = mailViewModel.getSelectedAccountId();
                }
                // A new message to the address, back to the thread after.
                new ContinuationBody(value, reason2, Screen.Thread, 21).invoke(mailViewModel);
                return unit;
            case 28:
                MessageBody item5 = (MessageBody) obj;
                // Case 28 and the default both launch ThreadLoader on the view-model scope and
                // differ only in the mode, 0 or 1. invoke returns Unit at once while the loader
                // runs on that scope.
                BuildersKt.launch(mailViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ThreadLoader(mailViewModel, item5, 0, null));
                return unit;
            default:
                MessageBody item6 = (MessageBody) obj;
                BuildersKt.launch(mailViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ThreadLoader(mailViewModel, item6, 1, null));
                return unit;
        }
    }

    /**
     * Cases 14 to 17 are built by nothing in the app, and 18 to 29 only by ThreadScreenLambda case 1
     * (the thread view, which AppSync's Thread branch builds); where such a case calls code that
     * exists nowhere in the first commit, that call throws, naming what is missing.
     */
    static <T> T missing(String what) {
        throw new UnsupportedOperationException(what + " is missing (no caller in the app builds this case)");
    }
}
