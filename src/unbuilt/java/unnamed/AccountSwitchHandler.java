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
import kotlin.Unit;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Applies edited account settings, updating hidden-account state first and then saving.
 */
public final class AccountSwitchHandler implements Function13 {

    public final MailAppState viewModel;

    public AccountSwitchHandler(MailAppState mailAppState) {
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
        AccountRef2 accountRef = (AccountRef2) account;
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
        MailAppState mailAppState = this.viewModel;
        mailAppState.getClass();

        String id = accountRef.id;

        // The pgp flag adds the id to the pending set or removes it; the new set is stored before
        // being written to prefs.
        Set next = pgpFlag ? SetsKt.plus(mailAppState.getPendingIds(), id) : SetsKt.minus(mailAppState.getPendingIds(), id);
        mailAppState.pendingIds.setValue(next);
        MailHelpers.putHiddenNavigationAccounts(mailAppState.settingsPrefs, mailAppState.getPendingIds());
        // Removing the account that is currently shown resets the view to the unified inbox and
        // clears its lists, signature and counts.
        if (!pgpFlag && Intrinsics.areEqual(mailAppState.getAccountName(), id)) {
            mailAppState.accountSelection.setValue("unified");
            mailAppState.defaultAccountName.setValue("inbox");
            mailAppState.setActiveAction(null);
            List emptyList = CollectionsKt.emptyList();
            mailAppState.setAccountList(emptyList);
            mailAppState.queuedActions.setValue(emptyList);
            mailAppState.signature.setValue("");
            Map emptyMap = MapsKt.emptyMap();
            mailAppState.folderCounts.setValue(emptyMap);
        }
        // Saving runs only in offline mode; otherwise the core error is shown as status.
        if (!mailAppState.offlineMode) {
            mailAppState.setStatusMessage(mailAppState.getCoreError());
        } else {
            Sequence mapped = SequencesKt.map(new SequenceSeed(5, str), new TransformFunction(12));
            // The name text passes through a chain of map and filter steps into a list, which may
            // be empty.
            List entry = SequencesKt.toList(SequencesKt.filter(SequencesKt.map(SequencesKt.filter(mapped, new TransformFunction(13)), new TransformFunction(14)), new TransformFunction(15)));
            BuildersKt.launch(mailAppState.appContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveAccountSettings(mailAppState, accountRef, displayNameText, signatureText, (String) htmlSignature, replyToText, entry, includeFlag, colorFlag, avatarsFlag, smimeFlag, z, intValue, null, 1));
        }
        return Unit.INSTANCE;
    }
}
