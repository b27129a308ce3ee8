/*
 * Runs one no-argument settings or navigation action per instance against the shared MailViewModel
 * and its PrefsEditor. Most ids flip a flag held in Compose state and persist the new value under
 * a versioned preference key. Two-valued enums are cycled by ordinal and stored as strings. The
 * kanban column width cycles through a fixed range. Other ids open file pickers for pending media
 * or import targets, toggle push and background sync through the main helper, or queue a single
 * manual sync run with WorkManager. Status messages are resolved from localized keys with an empty
 * argument map.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jp.nordario.meron.AndroidBackgroundSyncWorker;
import jp.nordario.meron.ComposeMainActivity;
import jp.nordario.meron.ComposeMainHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import androidx.work.OneTimeWorkRequest;
import androidx.work.impl.utils.NetworkRequestCompat;
import androidx.work.NetworkType;
import androidx.work.Constraints;
import kotlin.Pair;
import androidx.work.Data;
import androidx.work.WorkManager;
import androidx.work.ExistingWorkPolicy;
import androidx.compose.runtime.MutableState;

/**
 * Each instance is bound to one action id at construction, and invoke() dispatches on it, so a
 * single class stands in for many small no-argument callbacks over the same MailViewModel.
 */
public final class SettingsActionHandler implements Function0 {
    /**
     * Fixed for the life of the instance and read on every invoke; any value other than 0 to 28
     * reaches the default branch.
     */
    public final int actionId;
    public final MailViewModel state;

    public SettingsActionHandler(MailViewModel mailAppState, int i) {
        this.actionId = i;
        this.state = mailAppState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // stringKey is the empty argument map for the status strings of ids 25 to 27, and feedKind
        // is the Mail screen used as the fallback in ids 6, 7, 17 and 18.
        Map stringKey = MapsKt.emptyMap();
        Screen feedKind = Screen.Mail;
        int i = this.actionId;
        MailViewModel mailAppState = this.state;
        switch (i) {
            case 0:
                mailAppState.kanbanFilterSheetOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                mailAppState.kanbanEditingBoard.setValue(null);
                return Unit.INSTANCE;
            case 2:
                mailAppState.clearKanbanMoveTarget();
                return Unit.INSTANCE;
            case 3:
                // Id 3 lets the picker offer JSON, plain text or any file; the picked result goes
                // to a MimeTypeCallback built with id 19.
                List asList = CollectionsKt.listOf(new String[]{"application/json", "text/plain", "*/*"});
                MimeTypeCallback importAction = new MimeTypeCallback(mailAppState, 19);
                mailAppState.linkHandler.pickFile(importAction, asList);
                return Unit.INSTANCE;
            case 4:
                // The pending target is read and then cleared before the picker opens, so each
                // target is handed to at most one pick; with no target set, the clear does nothing
                // and no picker is shown.
                AccountMediaUploadTarget accountMediaUploadTarget = (AccountMediaUploadTarget) mailAppState.accountMediaTarget.getValue();
                mailAppState.accountMediaTarget.setValue(null);
                if (accountMediaUploadTarget != null) {
                    mailAppState.linkHandler.pickFile(new MediaPickCallback(mailAppState, accountMediaUploadTarget, 4), CollectionsKt.listOf("image/*"));
                }
                return Unit.INSTANCE;
            case 5:
                KanbanBoardMediaTarget kanbanBoardMediaTarget = (KanbanBoardMediaTarget) mailAppState.boardMediaTarget.getValue();
                mailAppState.boardMediaTarget.setValue(null);
                // Same consume-then-pick order as id 4, for the kanban board's media target; only
                // images are offered.
                if (kanbanBoardMediaTarget != null) {
                    mailAppState.linkHandler.pickFile(new MediaPickCallback(2, kanbanBoardMediaTarget, mailAppState), CollectionsKt.listOf("image/*"));
                }
                return Unit.INSTANCE;
            case 6:
                mailAppState.setTopScreen(feedKind);
                return Unit.INSTANCE;
            case 7:
                mailAppState.setTopScreen(feedKind);
                return Unit.INSTANCE;
            case 8:
                mailAppState.loadingMore.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                // Toggle pattern: negate the current value, store it in state, then persist it by
                // reading the getter back. For example, true becomes false and false is saved
                // under the key.
                boolean z = !mailAppState.isShowSenderImages();
                mailAppState.showSenderImages.setValue(z);
                PrefsHelper.saveBoolean(mailAppState.settings, "show_sender_images_v1", mailAppState.isShowSenderImages());
                return Unit.INSTANCE;
            case 10:
                // Ids 10 to 13 follow the same pattern but read and write the MutableState
                // directly instead of going through a getter.
                boolean z2 = !((Boolean) mailAppState.darkMailBodies.getValue()).booleanValue();
                MutableState lazyValue = mailAppState.darkMailBodies;
                lazyValue.setValue(Boolean.valueOf(z2));
                PrefsHelper.saveBoolean(mailAppState.settings, "dark_mail_bodies_v1", ((Boolean) lazyValue.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 11:
                boolean z3 = !((Boolean) mailAppState.chatFullMessages.getValue()).booleanValue();
                MutableState lazyValue2 = mailAppState.chatFullMessages;
                lazyValue2.setValue(Boolean.valueOf(z3));
                PrefsHelper.saveBoolean(mailAppState.settings, "chat_full_messages_v1", ((Boolean) lazyValue2.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 12:
                boolean z4 = !((Boolean) mailAppState.autoFitMessages.getValue()).booleanValue();
                MutableState lazyValue3 = mailAppState.autoFitMessages;
                lazyValue3.setValue(Boolean.valueOf(z4));
                PrefsHelper.saveBoolean(mailAppState.settings, "auto_fit_messages_v1", ((Boolean) lazyValue3.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 13:
                boolean z5 = !((Boolean) mailAppState.readerBottomActions.getValue()).booleanValue();
                MutableState lazyValue4 = mailAppState.readerBottomActions;
                lazyValue4.setValue(Boolean.valueOf(z5));
                PrefsHelper.saveBoolean(mailAppState.settings, "reader_bottom_actions_v1", ((Boolean) lazyValue4.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 14:
                // Clears both the pending import and the pending export, whichever of them was
                // set.
                mailAppState.pendingImport.setValue(null);
                mailAppState.pendingExport.setValue(null);
                return Unit.INSTANCE;
            case 15:
                boolean z6 = !mailAppState.isShowUnreadBadges();
                mailAppState.showUnreadBadges.setValue(z6);
                PrefsHelper.saveBoolean(mailAppState.settings, "show_unread_badges_v1", mailAppState.isShowUnreadBadges());
                return Unit.INSTANCE;
            case 16:
                boolean z7 = !mailAppState.isShowUnifiedInbox();
                mailAppState.showUnifiedInbox.setValue(z7);
                PrefsHelper.saveBoolean(mailAppState.settings, "show_unified_inbox_v1", mailAppState.isShowUnifiedInbox());
                return Unit.INSTANCE;
            case 17:
                boolean z8 = !mailAppState.isTasksEnabled();
                mailAppState.tasksEnabled.setValue(z8);
                PrefsHelper.saveBoolean(mailAppState.settings, "tasks_enabled_v1", mailAppState.isTasksEnabled());
                // Turning Tasks off while it is the top screen sends the user back to Mail, so the
                // top screen never stays on a disabled feature; turning it on leaves the screen as
                // it is.
                if (!mailAppState.isTasksEnabled() && mailAppState.getTopScreen() == Screen.Tasks) {
                    mailAppState.setTopScreen(feedKind);
                }
                return Unit.INSTANCE;
            case 18:
                boolean z9 = !mailAppState.isCalendarEnabled();
                mailAppState.calendarEnabled.setValue(z9);
                PrefsHelper.saveBoolean(mailAppState.settings, "calendar_enabled_v1", mailAppState.isCalendarEnabled());
                // Same rule as id 17, for the Calendar feature and screen.
                if (!mailAppState.isCalendarEnabled() && mailAppState.getTopScreen() == Screen.Calendar) {
                    mailAppState.setTopScreen(feedKind);
                }
                return Unit.INSTANCE;
            case 19: {
                SendShortcut currentShortcut = (SendShortcut) mailAppState.sendShortcut.getValue();
                List defaults = ArraysKt.asList(FooterMode.values());
                currentShortcut.getClass();
                // This flips between the two shortcuts: ordinal 0 becomes ModEnter and ordinal 1
                // becomes Enter. Any further enum constant reaches the unmatched branch and
                // throws NoWhenBranchMatchedException without saving.
                int ordinal = currentShortcut.ordinal();
                SendShortcut sendShortcut;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    sendShortcut = SendShortcut.Enter;
                } else {
                    sendShortcut = SendShortcut.ModEnter;
                }
                // The new value is written to state first, and the preference is saved only if the
                // second mapping below succeeds.
                mailAppState.sendShortcut.setValue(sendShortcut);
                PrefsEditor prefsEditor10 = mailAppState.settings;
                prefsEditor10.getClass();
                // The stored text follows the new value's ordinal: ordinal 0 is saved as "enter"
                // and ordinal 1 as "mod_enter". So flipping from ordinal 0 stores "mod_enter".
                int ordinal2 = sendShortcut.ordinal();
                String str11;
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    str11 = "mod_enter";
                } else {
                    str11 = "enter";
                }
                prefsEditor10.putString("send_shortcut_v1", str11);
                return Unit.INSTANCE;
            }
            case 20:
                boolean z10 = !mailAppState.isQuoteReplies();
                mailAppState.quoteReplies.setValue(z10);
                PrefsHelper.saveBoolean(mailAppState.settings, "quote_replies_v1", mailAppState.isQuoteReplies());
                return Unit.INSTANCE;
            case 21: {
                ConversationLayout currentLayout = (ConversationLayout) mailAppState.conversationLayout.getValue();
                List defaults = ArraysKt.asList(FooterMode.values());
                currentLayout.getClass();
                // Flips the layout by ordinal: ordinal 0 becomes Traditional and ordinal 1 becomes
                // Chat, and any other ordinal throws before state changes.
                int ordinal3 = currentLayout.ordinal();
                ConversationLayout conversationLayout;
                if (ordinal3 != 0) {
                    if (ordinal3 != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    conversationLayout = ConversationLayout.Chat;
                } else {
                    conversationLayout = ConversationLayout.Traditional;
                }
                mailAppState.conversationLayout.setValue(conversationLayout);
                PrefsEditor prefsEditor12 = mailAppState.settings;
                prefsEditor12.getClass();
                // The saved text follows the new layout's ordinal: ordinal 0 is stored as "chat"
                // and ordinal 1 as "traditional".
                int ordinal4 = conversationLayout.ordinal();
                String str14;
                if (ordinal4 != 0) {
                    if (ordinal4 != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    str14 = "traditional";
                } else {
                    str14 = "chat";
                }
                prefsEditor12.putString("conversation_layout_v1", str14);
                return Unit.INSTANCE;
            }
            case 22:
                mailAppState.statusMessage.setValue(null);
                return Unit.INSTANCE;
            case 23: {
                int intValue = ((Number) mailAppState.kanbanColumnWidth.getValue()).intValue();
                List defaults = ArraysKt.asList(FooterMode.values());
                // widen by 20, wrapping back to 240 once past 520
                int i2 = intValue + 20;
                // Values of exactly 520 are kept, so the cycle is 240, 260, ... 520 and then 240
                // again. For example, 500 becomes 520, while 520 becomes 540 and wraps to 240.
                if (i2 > 520) {
                    i2 = 240;
                }
                mailAppState.kanbanColumnWidth.setValue(Integer.valueOf(i2));
                PrefsEditor prefsEditor13 = mailAppState.settings;
                prefsEditor13.getClass();
                prefsEditor13.putInt("kanban_column_width_v1", i2);
                return Unit.INSTANCE;
            }
            case 24:
                // The allowed flag is set from the permission check made right after the request
                // is issued.
                mailAppState.mainHelper.requestNotificationPermission();
                boolean hasNotificationPermission = mailAppState.mainHelper.hasNotificationPermission();
                mailAppState.notificationsAllowed.setValue(Boolean.valueOf(hasNotificationPermission));
                return Unit.INSTANCE;
            case 25:
                // The old value is kept so the status text describes the new state: when push was
                // off, it is now on and the "enabled" message is shown.
                boolean isLiveMailPush = mailAppState.isLiveMailPush();
                boolean z11 = !isLiveMailPush;
                mailAppState.liveMailPush.setValue(Boolean.valueOf(z11));
                PrefsHelper.saveBoolean(mailAppState.settings, "live_mail_push_v1", z11);
                // Preference and state are written before the push service is updated.
                mailAppState.mainHelper.updateMailPushService();
                mailAppState.showStatus(StringResources.getLocalizedString(mailAppState, !isLiveMailPush ? "mobile.status.liveMailPushEnabled" : "mobile.ios.liveMailPushDisabled", stringKey));
                return Unit.INSTANCE;
            case 26:
                boolean isBackgroundSync = mailAppState.isBackgroundSyncEnabled();
                // Same flip-then-report pattern as id 25; the helper gets the new enabled value
                // directly.
                boolean z12 = !isBackgroundSync;
                mailAppState.backgroundSyncEnabled.setValue(Boolean.valueOf(z12));
                PrefsHelper.saveBoolean(mailAppState.settings, "background_sync_enabled_v1", z12);
                mailAppState.mainHelper.setBackgroundEnabled(z12);
                mailAppState.showStatus(StringResources.getLocalizedString(mailAppState, !isBackgroundSync ? "mobile.status.backgroundSyncEnabled" : "mobile.status.backgroundSyncDisabled", stringKey));
                return Unit.INSTANCE;
            case 27: {
                ComposeMainActivity activity = mailAppState.mainHelper.getActivity();
                // Builds a one-time request for the background sync worker that runs only while
                // the network is connected.
                OneTimeWorkRequest.Builder workRequestBuilder = new OneTimeWorkRequest.Builder(AndroidBackgroundSyncWorker.class);
                Object networkDefault = NetworkRequestCompat.Companion;
                LinkedHashSet triggers = new LinkedHashSet<>();
                NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
                Set triggerSet = CollectionsKt.toSet(triggers);
                // This builds constraints with network type CONNECTED, no charging, idle, battery or
                // storage requirement, -1 delays, and an empty trigger set.
                Constraints constraints = new Constraints(networkRequest, NetworkType.CONNECTED, false, false, false, false, -1L, -1L, triggerSet);
                workRequestBuilder.setConstraints(constraints);
                Pair[] inputPairs = new Pair[1];
                Boolean manualRun = Boolean.TRUE;
                // The request carries one input entry, the MANUAL_RUN key set to true, which the
                // worker can read from its input data.
                inputPairs[0] = new Pair("jp.nordario.meron.background_sync.MANUAL_RUN", manualRun);
                Data.Builder dataBuilder = new Data.Builder();
                Pair inputPair = inputPairs[0];
                String inputKey = (String) inputPair.getFirst();
                dataBuilder.put(inputKey, inputPair.getSecond());
                Data inputData = dataBuilder.build();
                workRequestBuilder.setInputData(inputData);
                OneTimeWorkRequest oneTimeWorkRequest = (OneTimeWorkRequest) workRequestBuilder.build();
                // WorkManager is obtained with the activity from the main helper as its context.
                WorkManager scheduler = WorkManager.getInstance(activity);
                List requests = CollectionsKt.listOf(oneTimeWorkRequest);
                // The work is enqueued under a fixed unique name with policy REPLACE. Repeated taps are
                // therefore resolved against the same named job instead of piling up independent
                // ones.
                scheduler.enqueueUniqueWork("meron-background-sync-once", ExistingWorkPolicy.REPLACE, requests);
                // The status reports that the run was queued, not that the sync has finished.
                mailAppState.showStatus(StringResources.getLocalizedString(mailAppState, "mobile.status.backgroundRefreshQueued", stringKey));
                return Unit.INSTANCE;
            }
            case 28: {
                ComposeMainHelper controller = mailAppState.mainHelper;
                throw new UnsupportedOperationException("ActivityHelper.open(activity) (absent)");
            }
            default:
                // Any id outside 0 to 28 clears the pending account id instead of raising an
                // error.
                mailAppState.pendingAccountId.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
