package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Applies edited account settings, updating hidden-account state first and then saving.
 */
public final class AccountSwitchHandler implements TransformFunction2 {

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
            String htmlSignature,
            Boolean includeInNewMessages,
            Boolean colorEnabled,
            Boolean avatarsEnabled,
            Boolean pgpEnabled,
            Boolean smimeEnabled,
            Object homeMailbox,
            Integer pollIntervalMinutes,
            Object createMailboxName) {
        AccountRef2 accountRef = (AccountRef2) account;
        String displayNameText = (String) displayName;
        String replyToText = (String) replyTo;
        String signatureText = (String) signature;
        boolean includeFlag = includeInNewMessages;
        boolean colorFlag = colorEnabled;
        boolean avatarsFlag = avatarsEnabled;
        boolean pgpFlag = pgpEnabled;
        boolean smimeFlag = smimeEnabled;
        boolean z = (Boolean) homeMailbox;
        int intValue = pollIntervalMinutes;
        String str = (String) createMailboxName;
        MailAppState mailAppState = this.viewModel;
        mailAppState.getClass();

        String id = accountRef.id;

        // The pgp flag adds the id to the pending set or removes it; the new set is stored before
        // being written to prefs.
        LinkedHashSet next = pgpFlag ? SetOps.plusElement(mailAppState.getPendingIds(), id) : SetOps.minusElement(mailAppState.getPendingIds(), id);
        mailAppState.pendingIds.setValue(next);
        MailHelpers.putHiddenNavigationAccounts(mailAppState.settingsPrefs, mailAppState.getPendingIds());
        // Removing the account that is currently shown resets the view to the unified inbox and
        // clears its lists, signature and counts.
        if (!pgpFlag && Intrinsics.areEqual(mailAppState.getAccountName(), id)) {
            mailAppState.accountSelection.setValue("unified");
            mailAppState.defaultAccountName.setValue("inbox");
            mailAppState.setActiveAction(null);
            EmptyList2 emptyList = EmptyList2.EMPTY;
            mailAppState.setAccountList(emptyList);
            mailAppState.queuedActions.setValue(emptyList);
            mailAppState.signature.setValue("");
            LocaleTag emptyMap = LocaleTag.DEFAULT;
            mailAppState.folderCounts.setValue(emptyMap);
        }
        // Saving runs only in offline mode; otherwise the core error is shown as status.
        if (!mailAppState.offlineMode) {
            mailAppState.setStatusMessage(mailAppState.getCoreError());
        } else {
            MappingSequence mapped = new MappingSequence(new SequenceSeed(5, str), new TransformFunction(12));
            // The name text passes through a chain of map and filter steps into a list, which may
            // be empty.
            List entry = Sequences.toListOrEmpty(new FilteringSequence(new MappingSequence(new FilteringSequence(mapped, true, new TransformFunction(13)), new TransformFunction(14)), true, new TransformFunction(15)));
            BuildersKt.launch(mailAppState.appContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveAccountSettings(mailAppState, accountRef, displayNameText, signatureText, htmlSignature, replyToText, entry, includeFlag, colorFlag, avatarsFlag, smimeFlag, z, intValue, null, 1));
        }
        return Unit.INSTANCE;
    }
}
