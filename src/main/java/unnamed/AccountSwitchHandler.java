/*
 * Takes thirteen untyped values from an account settings form and applies them to one account held
 * by the view model. The ninth argument decides whether the account's id is added to or removed
 * from the set of accounts hidden from navigation, and that set is written to settings. If the
 * account is being hidden while it is selected, the selection is reset to the unified inbox and
 * the shown lists are emptied. When the view model's offline field is false, only a status message
 * is shown. Otherwise the last argument is parsed into a list of lines and a coroutine is launched
 * to save the settings.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AccountSwitchHandler implements Function13 {

    public final MailViewModel viewModel;

    public AccountSwitchHandler(MailViewModel mailAppState) {
        this.viewModel = mailAppState;
    }

    @Override
    public final Object invoke(
            Object account,
            Object displayName,
            Object replyTo,
            Object signature,
            Object htmlSignature,
            Object includeInNewMessages,
            Object colorEnabled,
            Object avatarsEnabled,
            Object pgpEnabled,
            Object smimeEnabled,
            Object homeMailbox,
            Object pollIntervalMinutes,
            Object createMailboxName) {
        // Function13 passes every argument as Object, so each cast assumes the caller supplies the
        // matching type; a null Boolean or Integer would throw NullPointerException when unboxed.
        MailAccount accountRef = (MailAccount) account;
        String displayNameText = (String) displayName;
        String replyToText = (String) replyTo;
        String signatureText = (String) signature;
        boolean includeFlag = (Boolean) includeInNewMessages;
        boolean colorFlag = (Boolean) colorEnabled;
        boolean avatarsFlag = (Boolean) avatarsEnabled;
        boolean pgpFlag = (Boolean) pgpEnabled;
        boolean smimeFlag = (Boolean) smimeEnabled;
        boolean z = (Boolean) homeMailbox;
        int intValue = (Integer) pollIntervalMinutes;
        String str = (String) createMailboxName;
        MailViewModel mailAppState = this.viewModel;
        mailAppState.getClass();

        String id = accountRef.id;

        // Set plus and minus return new sets, so adding an id that is already hidden, or removing
        // one that is not, leaves the contents unchanged.
        Set next = pgpFlag ? SetsKt.plus(mailAppState.getHiddenNavigationAccounts(), id) : SetsKt.minus(mailAppState.getHiddenNavigationAccounts(), id);
        mailAppState.hiddenNavigationAccounts.setValue(next);
        // The set is read back through the getter after setValue, so the stored set is the one
        // just published.
        mailAppState.settings.putStringSet("hidden_navigation_accounts_v1", mailAppState.getHiddenNavigationAccounts());
        // This branch runs only when an account is hidden while it is the selected one. It moves
        // the selection to "unified" and "inbox", clears the thread, and empties threads, folders,
        // signature and unread counts, so nothing from the hidden account stays on screen.
        if (pgpFlag && Intrinsics.areEqual(mailAppState.getSelectedAccountId(), id)) {
            mailAppState.selectedAccountId.setValue("unified");
            mailAppState.selectedFolderId.setValue("inbox");
            mailAppState.selectedThreadId.setValue(null);
            List emptyList = CollectionsKt.emptyList();
            mailAppState.setThreads(emptyList);
            mailAppState.setFolders(emptyList);
            mailAppState.signature.setValue("");
            Map emptyMap = MapsKt.emptyMap();
            mailAppState.folderUnreadCounts.setValue(emptyMap);
        }
        // When the offline field is false, no save is launched and the form values other than the
        // hidden flag are dropped.
        if (!mailAppState.offline) {
            mailAppState.showStatus(mailAppState.getCoreMissingMessage());
        } else {
            // Splits the text into lines, then runs them through TransformFunction kinds 12 to 15
            // as map, filter, map and filter to build the list handed to the save task.
            Sequence mapped = SequencesKt.map(StringsKt.lineSequence(str), new TransformFunction(12));
            List entry = SequencesKt.toList(SequencesKt.filter(SequencesKt.map(SequencesKt.filter(mapped, new TransformFunction(13)), new TransformFunction(14)), new TransformFunction(15)));
            // launch returns at once, so invoke returns Unit before the save finishes. The ninth
            // argument is not passed to the save task; it only affects the hidden set.
            BuildersKt.launch(mailAppState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, SaveAccountSettingsKt.saveAccountSettingsTask(mailAppState, accountRef, displayNameText, signatureText, (String) htmlSignature, replyToText, entry, includeFlag, colorFlag, avatarsFlag, smimeFlag, z, intValue));
        }
        return Unit.INSTANCE;
    }
}
