/*
 * Runs one view-model action each time it is invoked as a no-argument function, chosen by the
 * caseId fixed at construction, and returns Unit. Each case reads or writes MailViewModel state
 * directly: mutable state holders, the settings editor, the main helper, and static helpers for
 * drafts, account forms, replies and server presets. Several cases come in pairs that differ in a
 * single argument. Any caseId outside 0 to 28 falls to the default, which closes the active
 * dialog. Nothing is kept between calls, so each invoke acts on the view model's state at that
 * moment.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import java.util.List;
import jp.nordario.meron.MainActivityController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.Regex;

public final class MainActionRunner implements Function0 {
    public final int caseId;
    public final MailViewModel viewModel;

    /**
     * The view model comes first and the caseId second; that number alone decides the action on
     * every later invoke.
     */
    public MainActionRunner(MailViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        MailViewModel viewModel = this.viewModel;
        switch (caseId) {
            case 0:
                viewModel.pendingAccountId.setValue(null);
                return unit;
            case 1:
                viewModel.mainHelper.exportSyncLog();
                return unit;
            case 2:
                // Cycles the poll interval to the next entry of PollIntervals.INTERVALS. A current
                // value not in the list is first replaced by 15. If 15 is also absent, indexOf
                // returns -1 and (-1 + 1) % size picks index 0, the first entry. From the last
                // entry, (lastIndex + 1) % size is 0, so the cycle wraps to the start.
                int id = viewModel.getPollIntervalMinutes();
                List list = PollIntervals.INTERVALS;
                if (!list.contains(Integer.valueOf(id))) {
                    id = 15;
                }
                int next = ((Number) list.get((list.indexOf(id) + 1) % list.size())).intValue();
                // The observable state is set first and the same value is then saved under the
                // preference key, so both end up holding the new interval.
                viewModel.pollIntervalMinutes.setValue(next);
                PrefsEditor editor = viewModel.settings;
                // Here and in later cases, getClass only forces a NullPointerException when the
                // object is null; its result is unused.
                editor.getClass();
                editor.putInt("poll_interval_minutes_v1", next);
                return unit;
            case 3:
                viewModel.getClass();
                boolean offline = viewModel.offline;
                if (offline) {
                    BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, MainActionRunner.<Function2>missing("the storage-usage ActionCoroutine(vm, true, 0) suspend lambda (case 3)"));
                }
                return unit;
            case 4:
                viewModel.getClass();
                viewModel.deviceToken.setValue("");
                ExportTarget exportAction = ExportTarget.Export;
                viewModel.pendingCopyTarget.setValue(exportAction);
                return unit;
            case 5:
                // Cases 5 and 6 run the same four steps and differ only in the notification
                // permission state, 0 here and 2 in case 6. The form is reset before the screens
                // change, and the back screen is set to Settings before AddAccount becomes the top
                // screen.
                AccountFormHelpers.resetAccountForm(viewModel);
                viewModel.setNotificationPermissionState(0);
                viewModel.setBackScreen(Screen.Settings);
                viewModel.setTopScreen(Screen.AddAccount);
                return unit;
            case 6:
                AccountFormHelpers.resetAccountForm(viewModel);
                viewModel.setNotificationPermissionState(2);
                viewModel.setBackScreen(Screen.Settings);
                viewModel.setTopScreen(Screen.AddAccount);
                return unit;
            case 7:
                ComposeDrafts.saveLocalDraft(viewModel);
                return unit;
            case 8:
                // Clears the selection by passing a new empty set, not by emptying the current
                // one.
                viewModel.setSelectedThreadIds(SetsKt.emptySet());
                return unit;
            case 9:
                // Despite the variable name, the value read is aboutOpen. The exporting flag and
                // the export message are reset only when it is false; when it is true, nothing
                // changes.
                boolean confirm = ((Boolean) viewModel.aboutOpen.getValue()).booleanValue();
                if (!confirm) {
                    viewModel.exporting.setValue(Boolean.FALSE);
                    viewModel.exportMessage.setValue("");
                }
                return unit;
            case 10:
                viewModel.getClass();
                SentCopy fwd = (SentCopy) viewModel.forwardTarget.getValue();
                if (fwd != null) {
                    // Appends the forwarded body after the current body plus a newline, then
                    // clears the pending forward so it is applied only once.
                    String body = ConcatOutlines.concat(viewModel.getComposeBody(), '\n') + fwd.getContent();
                    viewModel.composeBody.setValue(body);
                    MainActionRunner.missing("MailComposeUtils.applyForwardedMessage(vm, SentCopy) (case 10)");
                    viewModel.forwardTarget.setValue(null);
                }
                // Runs whether or not a forward was pending, so this case always schedules a draft
                // save.
                ComposeDrafts.scheduleSaveAsync(viewModel);
                return unit;
            case 11:
                viewModel.getClass();
                // Drops any pending forward without applying it, then schedules a draft save as
                // case 10 does.
                viewModel.forwardTarget.setValue(null);
                ComposeDrafts.scheduleSaveAsync(viewModel);
                return unit;
            case 12:
                MailHelpers.discoverSettings(viewModel, true);
                return unit;
            case 13:
                viewModel.getClass();
                // Cases 13 and 14 set the OAuth provider string before applying the matching
                // server presets to the same view model.
                viewModel.oauthProvider.setValue("outlook");
                OAuthServerPresets.applyOutlookSettings(viewModel);
                return unit;
            case 14:
                viewModel.getClass();
                viewModel.oauthProvider.setValue("gmail");
                OAuthServerPresets.applyGmailSettings(viewModel);
                return unit;
            case 15:
                // Cases 15 and 16 both reply to the current thread and differ only in the boolean
                // passed: false here, true in case 16.
                ThreadComposeKt.replyToThread(viewModel, false);
                return unit;
            case 16:
                ThreadComposeKt.replyToThread(viewModel, true);
                return unit;
            case 17:
                viewModel.replyTarget.setValue(null);
                return unit;
            case 18:
                Regex regexPattern = ThreadHelpersKt.getWHITESPACE_REGEX();
                viewModel.getClass();
                BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, MainActionRunner.<Function2>missing("the ActionCoroutine3(4, vm) suspend lambda (case 18)"));
                return unit;
            case 19:
                ThreadSummary composeContext = viewModel.currentThread();
                if (composeContext != null) {
                    MainActionRunner.missing("Icons.applyFolderIcon(vm, ThreadSummary) (case 19)");
                    // Toggles only the open thread's expanded (header) flag.
                    viewModel.threadHeaderCollapsed.setValue(!((Boolean) viewModel.threadHeaderCollapsed.getValue()));
                }
                return unit;
            case 20:
                ThreadSummary composeContext2 = viewModel.currentThread();
                if (composeContext2 != null) {
                    MainActionRunner.missing("TextFieldScope.dispatchFolderAction(vm, ThreadSummary, ActionLambda(21)) (case 20)");
                }
                return unit;
            case 21:
                MainActionRunner.missing("MailViewModel.activeAccount (case 21)");
                return unit;
            case 22:
                // Cases 22 and 23 each clear one pending folder target: the empty-folder target
                // here and the delete-folder target in case 23.
                viewModel.emptyFolderTarget.setValue(null);
                return unit;
            case 23:
                viewModel.deleteFolderTarget.setValue(null);
                return unit;
            case 24:
                // Closes settings and always sets debugLogOpen to true; when the model is not
                // offline, cameraOpen is also set to true.
                viewModel.setSettingsOpen(false);
                MutableState firstRun = viewModel.cameraOpen;
                MutableState searching = viewModel.debugLogOpen;
                Boolean bool = Boolean.TRUE;
                searching.setValue(bool);
                if (!viewModel.offline) {
                    firstRun.setValue(bool);
                } else {
                    viewModel.pickerOpen.setValue(bool);
                    firstRun.setValue(Boolean.FALSE);
                    BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, MainActionRunner.<Function2>missing("the ActionCoroutine3(3, vm) suspend lambda (case 24)"));
                }
                return unit;
            case 25:
                viewModel.setSettingsOpen(false);
                return unit;
            case 26:
                // Cases 26 and 27 both clear the pending crash text and delete the pending crash
                // file. Case 26 then also exports the sync log, after the deletion.
                viewModel.pendingCrash.setValue("");
                jp.nordario.meron.ComposeMainHelper h2 = viewModel.mainHelper;
                h2.deletePendingCrashFile();
                h2.exportSyncLog();
                return unit;
            case 27:
                viewModel.pendingCrash.setValue("");
                viewModel.mainHelper.deletePendingCrashFile();
                return unit;
            case 28:
                viewModel.debugLogOpen.setValue(Boolean.FALSE);
                return unit;
            default:
                // Any other caseId, including negative values and values above 28, clears the
                // active dialog.
                viewModel.activeDialog.setValue(null);
                return unit;
        }
    }

    /**
     * Only cases 1 to 6 are built (5 and 6 by ComposeUtil.MainContent; 1 to 4 only by
     * MainScreenContent, another version's main screen); where another case, or case 3, calls code
     * that exists nowhere in the first commit, that call throws, naming what is missing.
     */
    static <T> T missing(String what) {
        throw new UnsupportedOperationException(what + " is missing (no caller in the app builds this case)");
    }
}
