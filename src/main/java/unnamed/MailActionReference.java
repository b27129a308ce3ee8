/*
 * Runs one of many actions with no arguments, picked by the label fixed when the reference is
 * built. invoke switches on label and casts the bound receiver to a MailViewModel, a View, a
 * ComposeMainActivity or a FocusInvalidationManager. The view-model cases check busy flags and
 * preconditions and report a refusal as a localized status through setAccountSeed or addFeedError.
 * When the checks pass, they change state and launch a coroutine task on vm.scope. Busy flags such
 * as replySending, setupSaving and addingFeed are set before the launch, so a repeated call
 * returns early while the flag stays set. Other cases reset the activity's intent, set up content
 * capture for a View, or run a focus invalidation pass.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.collection.MutableScatterSet;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusInvalidationManager;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.NodeChain;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import jp.nordario.meron.ComposeMainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A Kotlin function reference whose receiver and label are fixed at construction. invoke takes no
 * arguments and returns Unit.INSTANCE, except in case 3, which returns a content-capture session
 * or null, and case 20, which returns a board id.
 */
public final class MailActionReference extends FunctionReferenceImpl implements Function0 {

    /**
     * Selects the branch of invoke. Labels 0 to 25 each have their own case, and any other value
     * runs the default branch, which marks the open thread read.
     */
    public final int label;

    /**
     * The first six arguments go to FunctionReferenceImpl, which keeps the receiver that invoke
     * casts in each case. label is stored for the switch.
     */
    public MailActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int label) {
        super(arity, receiver, owner, name, signature, flags);
        this.label = label;
    }

    @Override
    public final Object invoke() {
        // Each case casts this.receiver to the type its action needs. A label must therefore be
        // paired with a receiver of that type, or the cast throws ClassCastException.
        switch (label) {
            case 24: {
                MailViewModel vm = (MailViewModel) this.receiver;
                // On a null receiver, getClass() throws NullPointerException before any state is
                // touched. The same call opens the other view-model cases.
                vm.getClass();
                // replySending is set to true just before the send launches, so while it
                // stays true a repeated tap returns here without sending twice.
                if (((Boolean) vm.replySending.getValue()).booleanValue()) return Unit.INSTANCE;
                // With no open thread, both threadKey and accountId end up as the empty string,
                // and the else branch below reports that a thread must be opened first.
                ThreadSummary thread = vm.currentThread();
                String threadKey;
                if (thread != null) {
                    String key = ThreadSync.threadKey(thread);
                    threadKey = key;
                } else threadKey = null;
                // A missing key becomes "" rather than null, so sendingThreadKey never receives
                // null.
                if (threadKey == null) threadKey = "";
                String accountId;
                // A thread whose accountId is blank, for example "", falls back to
                // defaultAccountId. A null accountId stays null here and becomes "" below, which
                // fails the blank check.
                if (thread == null || (accountId = thread.accountId) == null) {
                    accountId = null;
                } else {
                    if (StringsKt.isBlank(accountId)) accountId = DraftHelpers.defaultAccountId(vm);
                }
                if (accountId == null) accountId = "";
                MessageBody target = QuickReplyKt.findReplyTarget(vm);
                String replyText = StringsKt.trim((String) vm.replyText.getValue()).toString();
                List attachments = (List) vm.replyAttachments.getValue();
                // All three must hold: a non-blank account, an open thread and a reply target. If
                // any fails, only a status is shown and no reply state changes.
                if (!StringsKt.isBlank(accountId) && thread != null && target != null) {
                    // Feed threads are refused first, then an empty draft. Both only set a status
                    // and return, so replySending stays false and the user can retry.
                    if (AccountRules.isFeed(thread.id)) { vm.setAccountSeed(StringResources.getLocalizedString(vm, "mobile.status.rssNoReplies", MapsKt.emptyMap())); return Unit.INSTANCE; }
                    if (QuickReplyKt.isDraftEmpty(vm)) { vm.setAccountSeed(StringResources.getLocalizedString(vm, "mobile.status.writeReplyBeforeSending", MapsKt.emptyMap())); return Unit.INSTANCE; }
                    // State starts to change only past this point. The search hint is cleared, an
                    // earlier draft job is cancelled, and replySending is set for the guard at the
                    // top of this case.
                    vm.searchHint.setValue("");
                    Job pendingSend = vm.replyDraftJob;
                    if (pendingSend != null) pendingSend.cancel(null);
                    vm.replySending.setValue(Boolean.TRUE);
                    vm.sendingThreadKey.setValue(threadKey);
                    // Clearing failedReply means case 25 finds nothing to put back once a new send
                    // has started.
                    vm.activeReply = null;
                    vm.failedReply = null;
                    int previousIndex = vm.selectedIndex;
                    String savedSignature = vm.getSignature();
                    // The saved signature is used only when getShowSnoozed() is true and the
                    // signature is non-blank. Otherwise signature is null and pendingRecipient
                    // stays null.
                    String signature = vm.getShowSnoozed() && !StringsKt.isBlank(savedSignature) ? savedSignature : null;
                    Object pendingRecipient = signature != null ? absent("PendingRecipient(accountId, signature, threadKey) (absent from the first commit)") : null;
                    if (pendingRecipient != null) vm.seenMessageIds.add(absent("the seen key of the recipient's identity (absent from the first commit)"));

                    Object element;
                    // Linear search for the first selected account whose id equals accountId. When
                    // none matches, element ends as null and so does account.
                    Iterator iterator = vm.getSelectedAccounts().iterator();
                    while (true) {
                        if (!iterator.hasNext()) { element = null; break; }
                        element = iterator.next();
                        MailAccount it = (MailAccount) element;
                        if (it.id.equals(accountId)) break;
                    }
                    MailAccount account = (MailAccount) element;
                    String replyBrand = absent("replyBrand(vm, target, account), the reply's sender label (absent from the first commit)");
                    Object replyBody = absent("buildReplyBody(target, accountId, text, label, attachments), the reply body (absent from the first commit)");
                    String currentReplyText = (String) vm.replyText.getValue();
                    Object sendContact = absent("the reply's send contact (absent from the first commit)");
                    vm.replyAttachments.setValue(CollectionsKt.emptyList());
                    vm.setReplyText("");
                    Object sendLog = absent("SendHistory, the send log (absent from the first commit)");
                    String idempotencyKey = "local-send-" + System.currentTimeMillis() + "-" + vm.sendCounter++;
                    List currentThread = vm.messages();
                    String optimisticFolderId = target.folderId;
                    String youLabel = StringResources.getLocalizedString(vm, "chat.you", MapsKt.emptyMap());
                    String senderLabel = replyBrand;
                    if (StringsKt.isBlank(senderLabel)) {
                        String accountName = account != null ? account.name : null;
                        senderLabel = accountName == null ? "" : accountName;
                    }
                    String plainText = absent("the reply body's plain text (absent from the first commit)");
                    String html = absent("the reply body's HTML (absent from the first commit)");
                    String quotedText = absent("the reply body's quoted text (absent from the first commit)");
                    String inReplyTo = absent("the reply body's In-Reply-To (absent from the first commit)");
                    long sentAt = System.currentTimeMillis() / 1000L;
                    boolean hasPendingAttachments = !attachments.isEmpty();
                    // The list is presized to the attachment count. Each AttachmentPart becomes an
                    // Attachment2 carrying only name, type and uri.
                    ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(attachments, 10));
                    for (AttachmentPart attachment : (List<AttachmentPart>) attachments) {
                        destination.add(absent("Attachment2(name, type, uri), the optimistic message's attachment (absent from the first commit)"));
                    }
                    MessageBody optimisticChatMessage = new MessageBody(idempotencyKey, optimisticFolderId, null, youLabel, plainText, html, null, quotedText, replyText, null, null, null, sentAt, senderLabel, null, null, null, inReplyTo, false, false, false, hasPendingAttachments, null, false, false, null, destination, null, 0, null, null, null, -203567548, 1);
                    vm.setMessages(CollectionsKt.plus(currentThread, optimisticChatMessage));
                    BuildersKt.launch(vm.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, MailActionReference.<kotlin.jvm.functions.Function2>absent("SendReplyTask, the reply's send (absent from the first commit)"));
                } else {
                    vm.setAccountSeed(StringResources.getLocalizedString(vm, "mobile.status.openThreadBeforeReplying", MapsKt.emptyMap()));
                }
                return Unit.INSTANCE;
            }
            case 25: {
                MailViewModel vm = (MailViewModel) this.receiver;
                vm.getClass();
                // Acts only while a failed reply is recorded. Case 24 clears failedReply when a
                // new send starts.
                Object failedReply = vm.failedReply;
                if (failedReply != null) {
                    ThreadSummary thread = vm.currentThread();
                    if (Intrinsics.areEqual(thread != null ? ThreadSync.threadKey(thread) : null, MailActionReference.<String>absent("PendingReply.threadKey (the reply send classes are absent from the first commit)"))) absent("putting a failed reply back into the reply box (absent from the first commit)");
                }
                return Unit.INSTANCE;
            }
            case 0: {
                MailViewModel vm = (MailViewModel) this.receiver;
                vm.getClass();
                // Setup runs only when vm.offline is true. Otherwise the core-missing message is
                // shown and nothing is read from the form.
                if (!vm.offline) { vm.setAccountSeed(vm.getCoreMissingMessage()); return Unit.INSTANCE; }
                String email = StringsKt.trim(vm.getSetupEmail()).toString();
                String displayName = StringsKt.trim(vm.getSetupName()).toString();
                String senderName = StringsKt.trim((String) vm.setupSenderName.getValue()).toString();
                String imapHost = StringsKt.trim((String) vm.imapHost.getValue()).toString();
                // A port that does not parse as an integer, including a blank one, falls back to
                // 993 for IMAP. For example, "abc" or "" gives 993, and " 1143 " gives 1143 after
                // trimming.
                Integer parsedImapPort = StringsKt.toIntOrNull(StringsKt.trim((String) vm.imapPort.getValue()).toString());
                int imapPort = parsedImapPort != null ? parsedImapPort.intValue() : 993;
                String smtpHost = StringsKt.trim((String) vm.smtpHost.getValue()).toString();
                Integer parsedSmtpPort = StringsKt.toIntOrNull(StringsKt.trim((String) vm.smtpPort.getValue()).toString());
                // Same rule for SMTP with a fallback of 465. For example, "587" gives 587 and "x"
                // gives 465.
                int smtpPort = parsedSmtpPort != null ? parsedSmtpPort.intValue() : 465;
                String imapUsername = StringsKt.trim((String) vm.imapUsername.getValue()).toString();
                // The login name defaults to the trimmed mailbox name when imapUsername is blank.
                String username = StringsKt.isBlank(imapUsername) ? StringsKt.trim(vm.getSetupEmail()).toString() : imapUsername;
                // Unlike every other form field here, the password is passed exactly as typed, so
                // leading or trailing spaces are kept.
                String password = (String) vm.imapPassword.getValue();
                // Each security mode becomes two booleans, TLS and STARTTLS, and at most one of
                // them is true. For example, SMTP set to STARTTLS gives smtpTls false and
                // smtpStartTls true, and any other mode leaves both false.
                ConnectionSecurity smtpSecurity = vm.getSmtpSecurity();
                ConnectionSecurity tlsMode = ConnectionSecurity.TLS;
                boolean smtpTls = smtpSecurity == tlsMode;
                ConnectionSecurity smtpSecurityAgain = vm.getSmtpSecurity();
                ConnectionSecurity startTlsMode = ConnectionSecurity.STARTTLS;
                Boolean smtpStartTls = smtpSecurityAgain == startTlsMode;
                Boolean imapTls = vm.getImapSecurity() == tlsMode;
                Boolean imapStartTls = vm.getImapSecurity() == startTlsMode;
                // The two trailing nulls fill the certificate-pin slots. Case 15 rebuilds these
                // same params with an accepted fingerprint in one of those slots.
                MailSettingsKt.addPasswordAccount(vm, new AddPasswordAccountParams(email, displayName, senderName, imapHost, imapPort, smtpHost, smtpPort, username, password, imapTls, imapStartTls, smtpTls, smtpStartTls, null, null));
                return Unit.INSTANCE;
            }
            case 1: {
                MailViewModel vm = (MailViewModel) this.receiver;
                vm.getClass();
                // setupSaving acts as a busy flag: it is set before the task launches, so a second
                // tap returns here.
                if (((Boolean) vm.setupSaving.getValue()).booleanValue()) return Unit.INSTANCE;
                // The offline check comes after the busy check and before the flag is set, so a
                // refused attempt leaves setupSaving false.
                if (!vm.offline) { vm.setAccountSeed(vm.getCoreMissingMessage()); return Unit.INSTANCE; }
                vm.setupSaving.setValue(Boolean.TRUE);
                vm.setAccountSeed(StringResources.getLocalizedString(vm, "mobile.status.addingRssAccount", MapsKt.emptyMap()));
                // invoke does not wait for AddRssAccountTask. The status set just above stays
                // until something else replaces it.
                BuildersKt.launch(vm.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddRssAccountTask(vm));
                return Unit.INSTANCE;
            }
            case 2: {
                MailViewModel vm = (MailViewModel) this.receiver;
                List intervals = AccountSyncUtils.getSyncIntervalMinutes();
                vm.getClass();
                // Cases 2 and 4 run the same three steps. signInToken is incremented, the pending
                // OAuth entry in settings is cleared, and the pending sign-in is reset to null.
                vm.signInToken++;
                AccountSyncUtils.clearPendingOAuth(vm.settings);
                vm.setPendingSignIn(null);
                return Unit.INSTANCE;
            }
            case 3: {
                View view = (View) this.receiver;
                // setImportantForContentCapture runs only on API 30 and above, and the session lookup on API 29 and
                // above. Below 29, or with no session, the result is null.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 30) view.setImportantForContentCapture(1);
                if (sdk >= 29) {
                    ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                    if (contentCaptureSession != null) return ContentCaptureSessionCompat.toContentCaptureSessionCompat(contentCaptureSession, view);
                }
                return null;
            }
            case 4: {
                MailViewModel vm = (MailViewModel) this.receiver;
                List intervals = AccountSyncUtils.getSyncIntervalMinutes();
                vm.getClass();
                vm.signInToken++;
                AccountSyncUtils.clearPendingOAuth(vm.settings);
                vm.setPendingSignIn(null);
                return Unit.INSTANCE;
            }
            case 5: {
                ComposeMainActivity.Companion activities = ComposeMainActivity.Companion;
                ComposeMainActivity activity = (ComposeMainActivity) this.receiver;
                // The route flow is cleared first. The activity's intent is then replaced by a
                // copy reset to MAIN with no data, no clip data and none of the address, subject,
                // text or stream extras, so later reads of getIntent() no longer see them.
                activity.getRouteFlow().setValue(null);
                // Copying first leaves the old Intent object unchanged, and setIntent swaps in the
                // edited copy.
                Intent intent = new Intent(activity.getIntent());
                intent.setAction("android.intent.action.MAIN");
                intent.setData(null);
                intent.setClipData(null);
                intent.removeExtra("android.intent.extra.EMAIL");
                intent.removeExtra("android.intent.extra.CC");
                intent.removeExtra("android.intent.extra.BCC");
                intent.removeExtra("android.intent.extra.SUBJECT");
                intent.removeExtra("android.intent.extra.TEXT");
                intent.removeExtra("android.intent.extra.STREAM");
                activity.setIntent(intent);
                return Unit.INSTANCE;
            }
            case 6: {
                ComposeMainActivity.Companion activities = ComposeMainActivity.Companion;
                ComposeMainActivity activity2 = (ComposeMainActivity) this.receiver;
                // Same reset as case 5, but it clears extraFlow instead of the route flow and
                // keeps every extra. Only the action, data and clip data are reset.
                activity2.getExtraFlow().setValue(null);
                Intent intent2 = new Intent(activity2.getIntent());
                intent2.setAction("android.intent.action.MAIN");
                intent2.setData(null);
                intent2.setClipData(null);
                activity2.setIntent(intent2);
                return Unit.INSTANCE;
            }
            case 7: {
                MailViewModel vm = (MailViewModel) this.receiver;
                vm.getClass();
                int generation = MailActionReference.<Integer>absent("the composer's draft generation (vm.offsetY) (absent from the first commit)");
                BuildersKt.launch(vm.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, MailActionReference.<kotlin.jvm.functions.Function2>absent("RefreshTask case 3, the composer's refresh (absent from the first commit)"));
                return Unit.INSTANCE;
            }
            case 8: {
                absent("the composer action behind handleComposeAction(MailViewModel) (absent from the first commit)");
                return Unit.INSTANCE;
            }
            case 9: {
                MailViewModel vm = (MailViewModel) this.receiver;
                vm.getClass();
                // The increment happens before any check below can return (the draft generation,
                // offsetY, here threadLoadGeneration).
                vm.threadLoadGeneration++;
                SendIdentity selected = DraftHelpers.selectedIdentity(vm);
                // The composer's drafts are saved under the selected account (ComposeDrafts).
                String composeAccountId = DraftHelpers.defaultAccountId(vm);
                // The account is defaultAccountId when that is non-blank. Otherwise it comes from
                // the selected identity, and if none is selected defaultAccountId is used again,
                // so a blank result stays blank. For example, a blank default with an identity on
                // account "a1" gives "a1".
                String accountId = StringsKt.isBlank(composeAccountId) ? selected != null ? selected.accountId : DraftHelpers.defaultAccountId(vm) : composeAccountId;
                String draftId = (String) vm.composeDraftKey.getValue();
                // The draft id counts only while the draft is saved (draftSaved); otherwise it is
                // treated as absent.
                if (!((Boolean) vm.draftSaved.getValue()).booleanValue()) draftId = null;
                List drafts = CollectionsKt.createListBuilder();
                // The saved draft is queued only when it and the account are both non-blank.
                // Stored pending drafts follow it.
                if (draftId != null && !StringsKt.isBlank(draftId) && !StringsKt.isBlank(accountId)) {
                    drafts.add(new PendingRecipient(accountId, draftId, DraftHelpers.composeSender(vm, selected, accountId)));
                }
                drafts.addAll(vm.pendingDrafts);
                drafts = CollectionsKt.build(drafts);
                // Pair equality compares both parts, so seen.add returns false for a repeat. The
                // saved draft was added first, so it is the copy kept. For example, [saved (a,d1),
                // stored (a,d1), stored (a,d2)] becomes [saved (a,d1), stored (a,d2)].
                HashSet seen = new HashSet();
                ArrayList destination = new ArrayList();
                ListIterator iterator = drafts.listIterator(0);
                // keep only the first draft for each account and draft id pair
                while (true) {
                    ListIterator builderIterator = (ListIterator) iterator;
                    if (!builderIterator.hasNext()) break;
                    Object next = builderIterator.next();
                    PendingRecipient it = (PendingRecipient) next;
                    if (seen.add(new Pair(it.accountId, it.draftId))) destination.add(next);
                }
                List pending = destination;
                // The deduplicated list replaces pendingDrafts even when the discard is refused
                // below.
                vm.pendingDrafts = pending;
                // The back screen is captured here and becomes the top screen once resetDraft has
                // run.
                Screen pendingDiscardScreen = (Screen) vm.backScreen.getValue();
                ThreadSummary currentThread = vm.currentThread();
                // The open thread is removed only when its folder is a draft folder. In any other
                // folder, selectedThread is null and the removal block is skipped.
                ThreadSummary selectedThread = currentThread != null && MessageHtmlUtils.isDraftFolder(currentThread.folder) ? currentThread : null;
                // The discard is refused only when a saved draft is present but no account resolved.
                if (draftId == null || StringsKt.isBlank(draftId) || !StringsKt.isBlank(accountId)) {
                    List snapshot = vm.getThreads();
                    ThreadSummary threadSummary = vm.currentThread();
                    List folders = null; // vm.getVisibleFolders() exists nowhere
                    Map kanbanColumnMap = vm.getKanbanColumnMap();
                    String defaultScope = null; // resolveScope(vm, to, draftKey(vm)) exists nowhere
                    // The draft thread is removed from the view model, and only its id is dropped
                    // from the selected thread ids. Other selections stay.
                    if (selectedThread != null) {
                        String threadId = selectedThread.id;
                        DraftHelpers.removeThread(vm, threadId);
                        java.util.Set selectedIds = SetsKt.minus(vm.getSelectedThreadIds(), threadId);
                        vm.selectedThreadIds.setValue(selectedIds);
                    }
                    DraftHelpers.resetDraft(vm);
                    vm.setTopScreen(pendingDiscardScreen);
                    vm.setAccountSeed(StringResources.getLocalizedString(vm, "mobile.status.discardingDraft", MapsKt.emptyMap()));
                    // UNDISPATCHED runs DiscardDraftTask on the calling thread up to its first
                    // suspension, so its early steps happen before invoke returns. It receives the
                    // deduplicated list, the thread snapshot taken above and a draftId that may be
                    // null.
                    BuildersKt.launch(vm.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new DiscardDraftTask(vm, pending, currentThread, accountId, selectedThread, snapshot, threadSummary, folders, kanbanColumnMap, defaultScope, draftId, null));
                } else {
                    vm.setAccountSeed(StringResources.getLocalizedString(vm, "mobile.status.selectAccountBeforeDiscarding", MapsKt.emptyMap()));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                MailViewModel vm = (MailViewModel) this.receiver;
                vm.getClass();
                if (vm.isSelectionMode()) return Unit.INSTANCE;
                // Selection mode returns silently, while the other blockers show a status. The
                // checks run in this order and stop at the first failure.
                // The composer's pending-quote flag (vm.quoteRequested) is set nowhere in the first commit; the
                // signature load is what is waited for.
                if (!vm.isSignatureLoaded()) { vm.setAccountSeed(StringResources.getLocalizedString(vm, "mobile.status.waitingForSignatureSend", MapsKt.emptyMap())); return Unit.INSTANCE; }
                SendIdentity selected2 = DraftHelpers.selectedIdentity(vm);
                // The account comes from the selected identity, or from defaultAccountId when no
                // identity is selected. A blank result stops the send with its own status.
                String accountId = selected2 != null ? selected2.accountId : DraftHelpers.defaultAccountId(vm);
                if (StringsKt.isBlank(accountId)) { vm.setAccountSeed(StringResources.getLocalizedString(vm, "mobile.status.selectAccountBeforeSending", MapsKt.emptyMap())); return Unit.INSTANCE; }
                ComposeDraft compose = DraftHelpers.buildCompose(vm);
                // Sending needs a non-blank sender, a non-blank To field, and either a body or at
                // least one attachment. For example, an empty body with one attachment passes,
                // while an empty body with no attachments is refused.
                if (StringsKt.isBlank(DraftHelpers.composeSender(vm, selected2, accountId)) || StringsKt.isBlank(compose.to) || (StringsKt.isBlank(compose.body) && compose.attachments.isEmpty())) { vm.setAccountSeed(StringResources.getLocalizedString(vm, "mobile.status.completeBeforeSending", MapsKt.emptyMap())); return Unit.INSTANCE; }
                String composeSubject = (String) vm.composeSubject.getValue();
                String composeBody = (String) vm.composeBody.getValue();
                // The two send flags are the encryption policy and the user's encrypt choice (null = automatic),
                // as ComposeMessageKt.renderMessage reads them.
                Boolean encryptionRequired = vm.getEncryptionRequired();
                // For example, encryptionRequired TRUE with encryptChoice FALSE passes null.
                // encryptionRequired FALSE or null keeps the user's FALSE or TRUE as chosen.
                Boolean encryptChoice = (Boolean) vm.encryptChoice.getValue();
                // When encryption is required, null is passed instead of the user's choice.
                if (Intrinsics.areEqual(encryptionRequired, Boolean.TRUE)) encryptChoice = null;
                // The sending flag is set only after every check has passed, so a refused send
                // never marks the composer as sending.
                vm.setComposeSending(true);
                // The last send result (vm.navState) is kept nowhere in this view model.
                vm.certificateRetry = null;
                // The draft generation (offsetY, here threadLoadGeneration) is captured by value for the send task.
                int generation = vm.threadLoadGeneration;
                // Attachments are collected when the send starts, so edits made after this point
                // do not reach this send.
                ArrayList attachments = DraftHelpers.collectAttachments(vm);
                vm.setAccountSeed(StringResources.getLocalizedString(vm, "composer.status.sending", MapsKt.emptyMap()));
                // SendDraftTask receives the generation captured above, the account, the built
                // draft and both encryption flags. Subject and body are passed again as read from
                // their state values.
                BuildersKt.launch(vm.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendDraftTask(vm, generation, attachments, accountId, compose, selected2, composeSubject, composeBody, encryptionRequired, encryptChoice, null));
                return Unit.INSTANCE;
            }
            case 11: {
                absent("the composer command behind handleComposeCommand(MailViewModel) (absent from the first commit)");
                return Unit.INSTANCE;
            }
            case 12: {
                return absent("InviteArgs.toRoute(), the invitation screen's route (absent from the first commit)");
            }
            case 13: {
                // One invalidation pass. The active target's state goes to the queued focus-event
                // listeners on its ancestor path, every other queued listener is told Inactive,
                // and both queues are emptied at the end.
                FocusInvalidationManager invalidator = (FocusInvalidationManager) this.receiver;
                MutableScatterSet focusTargetNodes = absent("FocusInvalidationManager.focusTargetNodes (private to ui)");
                MutableScatterSet focusEventNodes = absent("FocusInvalidationManager.focusEventNodes (private to ui)");
                FocusOwner focusOwner = absent("FocusInvalidationManager.focusOwner (private to ui)");
                FocusTargetNode focusTarget = focusOwner.getActiveFocusTargetNode();
                FocusStateImpl inactive = FocusStateImpl.Inactive;
                // With no active target, every listener waiting in focusEventNodes is told Inactive.
                if (focusTarget == null) {
                    // Walks the set group by group. Each long holds eight one-byte slot markers,
                    // and a marker below 128 marks a filled slot whose element is at index group *
                    // 8 + slot. Shifting slots right by 8 moves to the next marker.
                    Object[] elements = focusEventNodes.elements;
                    long[] metadata = focusEventNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // skip groups without any occupied slot
                            if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                                // For example, with metadata of length 3, lastGroup is 1. Group 0
                                // scans 8 slots and group 1 scans 7, since the shifted sign bit is
                                // 1 only when group equals lastGroup.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 255) < 128) ((FocusEventModifierNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    slots >>= 8;
                                }
                                // A group scanned with fewer than eight slots is the last one, so
                                // the walk stops after it.
                                if (slotCount != 8) break;
                            }
                            if (group == lastGroup) break;
                            group++;
                        }
                    }
                } else if (focusTarget.isAttached()) {
                    // Only a target queued in focusTargetNodes recomputes its state before that state
                    // is read.
                    if (focusTargetNodes.contains(focusTarget)) focusTarget.invalidateFocus$ui();
                    FocusStateImpl focusState = focusTarget.getFocusState();
                    if (!focusTarget.getNode().isAttached()) throw new IllegalStateException("visitAncestors called on an unattached node");
                    Modifier.Node current = focusTarget.getNode();
                    // The climb starts at the target's own node and follows parents inside each
                    // layout node. A layout node whose aggregate child kind set has no bit of
                    // 5120, which is 1024 plus 4096, is skipped whole.
                    androidx.compose.ui.node.LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(focusTarget);
                    int focusTargetCount = 0;
                    while (layoutNode != null) {
                        if ((layoutNode.getNodes$ui().getHead$ui().getAggregateChildKindSet$ui() & 5120) != 0) {
                            for (; current != null; current = current.getParent$ui()) {
                                int kindSet = current.getKindSet$ui();
                                if ((kindSet & 5120) != 0) {
                                    // Each node with bit 1024 raises the count, starting with the
                                    // target itself. For example, in target, L1, parent target, L2
                                    // order, L1 gets the target's state and L2 gets ActiveParent.
                                    if ((kindSet & 1024) != 0) focusTargetCount++;
                                    if (current instanceof FocusEventModifierNode && focusEventNodes.contains(current)) {
                                        if (focusTargetCount <= 1) {
                                            ((FocusEventModifierNode) current).onFocusEvent(focusState);
                                        } else {
                                            ((FocusEventModifierNode) current).onFocusEvent(FocusStateImpl.ActiveParent);
                                        }
                                        // A notified listener is removed, so the sweep below does
                                        // not also send it Inactive.
                                        focusEventNodes.remove(current);
                                    }
                                }
                            }
                        }
                        // When the parent layout node has a node chain, the climb continues from
                        // its tail. Without one, current is null and that level adds no listeners.
                        // The loop ends once getParent$ui returns null.
                        layoutNode = layoutNode.getParent$ui();
                        if (layoutNode != null) {
                            NodeChain nodeChain = layoutNode.getNodes$ui();
                            if (nodeChain != null) {
                                current = nodeChain.getTail$ui();
                                continue;
                            }
                        }
                        current = null;
                    }
                    // Listeners still queued are not on the target's ancestor path, so each of
                    // them is told Inactive.
                    Object[] elements = focusEventNodes.elements;
                    long[] metadata = focusEventNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 255) < 128) ((FocusEventModifierNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    slots >>= 8;
                                }
                                if (slotCount != 8) break;
                            }
                            if (group == lastGroup) break;
                            group++;
                        }
                    }
                }
                if (focusOwner.getActiveFocusTargetNode() == null || focusOwner.getRootState() == inactive) focusOwner.clearOwnerFocus();
                focusTargetNodes.clear();
                focusEventNodes.clear();
                // Both sets are emptied and isInvalidationScheduled is reset, so the next invalidation can
                // schedule a new pass.
                absent("FocusInvalidationManager.isInvalidationScheduled (private to ui)");
                return Unit.INSTANCE;
            }
            case 14: {
                return absent("a focus-target lambda of ui (FocusTarget2.resolve(FocusHolder.state); its classes are not identified)");
            }
            case 15: {
                MailViewModel vm = (MailViewModel) this.receiver;
                vm.getClass();
                // Acts only while a certificate prompt is set. A null prompt does nothing.
                MobileCertPrompt prompt = (MobileCertPrompt) vm.certificatePrompt.getValue();
                if (prompt != null) {
                    ServerSettingsLike request = prompt.retry;
                    String fingerprint = prompt.certificate.fingerprint;
                    // Only a PendingAccount is re-added directly with the accepted
                    // fingerprint; any other request goes through ViewModelTask.
                    PendingAccount pendingAccount = request instanceof PendingAccount ? (PendingAccount) request : null;
                    if (pendingAccount != null) {
                        // The prompt and error are cleared before the trusted status is shown and
                        // the account is added again.
                        vm.setCertificatePrompt(null);
                        vm.setCertificateError(null);
                        // cacheStore is cleared only if it still holds this same request.
                        if (Intrinsics.areEqual(vm.certificateRetry, request)) vm.certificateRetry = null;
                        Map hostArgs = Collections.singletonMap("host", prompt.host);
                        hostArgs.getClass();
                        vm.showStatus(StringResources.getLocalizedString(vm, "mobile.status.certificateTrusted", hostArgs));
                        boolean isSmtp = prompt.protocol == MailProtocol.SMTP;
                        AddPasswordAccountParams savedParams = pendingAccount.config;
                        // The accepted fingerprint fills the pin of the protocol in the prompt,
                        // and the other pin keeps its saved value. For example, an SMTP prompt
                        // keeps savedParams.certPin for IMAP and puts the new fingerprint in the
                        // SMTP slot.
                        String imapFingerprint = isSmtp ? savedParams.certPin : fingerprint;
                        String smtpFingerprint = !isSmtp ? savedParams.smtpCertPin : fingerprint;
                        String email = savedParams.email;
                        // These getClass calls throw NullPointerException if any of the saved
                        // string fields is null, before addPasswordAccount runs.
                        email.getClass();
                        savedParams.displayName.getClass();
                        savedParams.senderName.getClass();
                        savedParams.imapHost.getClass();
                        savedParams.smtpHost.getClass();
                        savedParams.username.getClass();
                        MailSettingsKt.addPasswordAccount(vm, new AddPasswordAccountParams(email, savedParams.displayName, savedParams.senderName, savedParams.imapHost, savedParams.imapPort, savedParams.smtpHost, savedParams.smtpPort, savedParams.username, savedParams.password, savedParams.tls, savedParams.starttls, savedParams.smtpTls, savedParams.smtpStarttls, imapFingerprint, smtpFingerprint));
                    } else {
                        // On this path the prompt is left in place. The view model is marked as
                        // trusting a certificate, and the prompt and fingerprint go to
                        // AccountCoroutine.
                        vm.setTrustingCertificate(true);
                        BuildersKt.launch(vm.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountCoroutine(vm, prompt, fingerprint, null, 25));
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                MailViewModel vm = (MailViewModel) this.receiver;
                vm.getClass();
                // Dismissing clears only the prompt. certificateRetry and any certificate error
                // keep their values, unlike the accept path in case 15.
                vm.setCertificatePrompt(null);
                return Unit.INSTANCE;
            }
            case 17: {
                MailViewModel vm = (MailViewModel) this.receiver;
                vm.getClass();
                MutableState addFeedError = vm.addFeedError;
                MutableState addingFeed = vm.addingFeed;
                // addingFeed acts as a busy flag and is set just before launching. Messages
                // here go to addFeedError rather than the account status.
                if (((Boolean) addingFeed.getValue()).booleanValue()) return Unit.INSTANCE;
                Object element;
                // Finds the selected account whose id equals getSelectedRssAccountId(). If none
                // matches, account is null and the request gets the select-an-RSS-account error.
                Iterator iterator = vm.getSelectedAccounts().iterator();
                while (true) {
                    if (!iterator.hasNext()) { element = null; break; }
                    element = iterator.next();
                    MailAccount it = (MailAccount) element;
                    if (it.id.equals(vm.getSelectedRssAccountId())) break;
                }
                MailAccount account = (MailAccount) element;
                String feedUrl = StringsKt.trim((String) vm.feedUrlInput.getValue()).toString();
                // The checks run in order: an RSS account must be picked, the trimmed URL must be
                // non-blank, and vm.offline must be true. Only then is the old error cleared and
                // the busy flag set.
                if (account != null && MessageHtmlUtils.isRssMessage(account)) {
                    if (StringsKt.isBlank(feedUrl)) {
                        addFeedError.setValue(StringResources.getLocalizedString(vm, "mobile.status.feedUrlRequired", MapsKt.emptyMap()));
                        return Unit.INSTANCE;
                    }
                    if (!vm.offline) {
                        addFeedError.setValue(vm.getCoreMissingMessage());
                        return Unit.INSTANCE;
                    }
                    addFeedError.setValue("");
                    addingFeed.setValue(Boolean.TRUE);
                    vm.setAccountSeed(StringResources.getLocalizedString(vm, "mobile.status.addingFeed", MapsKt.emptyMap()));
                    BuildersKt.launch(vm.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountCoroutine(vm, account, feedUrl, null, 28));
                    return Unit.INSTANCE;
                }
                addFeedError.setValue(StringResources.getLocalizedString(vm, "mobile.status.selectRssAccountFirst", MapsKt.emptyMap()));
                return Unit.INSTANCE;
            }
            case 18: {
                MailViewModel vm = (MailViewModel) this.receiver;
                vm.getClass();
                // Cases 18 and 19 both open the composer through ComposeOpen.openCompose.
                ComposeOpen.openCompose(vm);
                return Unit.INSTANCE;
            }
            case 19: {
                MailViewModel vm = (MailViewModel) this.receiver;
                vm.getClass();
                ComposeOpen.openCompose(vm);
                return Unit.INSTANCE;
            }
            case 20: {
                MailViewModel vm = (MailViewModel) this.receiver;
                vm.getClass();
                // Adds a board with an inbox column for each selected account, makes it the active
                // one, closes the drawer and returns its id.
                String boardId = KanbanBoards.createBoard(vm, AppDefaults.defaultBoard("Kanban board", vm.getSelectedAccounts()).columns).id;
                String actionId = boardId;
                vm.setNavigationDrawerOpen(false);
                // The board id is returned instead of Unit, so a caller of this label receives a
                // String.
                return actionId;
            }
            case 21: {
                MailViewModel vm = (MailViewModel) this.receiver;
                vm.getClass();
                MutableState storageClearing = vm.storageClearing;
                // Two-tap confirmation: the first tap arms storageClearing and asks again, and the second
                // disarms it and launches the clear. If vm.offline is false on the second tap, the
                // flag stays armed.
                if (!((Boolean) storageClearing.getValue()).booleanValue()) {
                    storageClearing.setValue(Boolean.TRUE);
                    vm.setAccountSeed(StringResources.getLocalizedString(vm, "mobile.status.tapClearCacheAgain", MapsKt.emptyMap()));
                    return Unit.INSTANCE;
                }
                if (!vm.offline) {
                    vm.setAccountSeed(vm.getCoreMissingMessage());
                    return Unit.INSTANCE;
                }
                storageClearing.setValue(Boolean.FALSE);
                // The flag is cleared before the launch. A third tap therefore arms the
                // confirmation again instead of starting a second clear.
                BuildersKt.launch(vm.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new BackgroundTaskCoroutine(12, null, vm));
                return Unit.INSTANCE;
            }
            case 22: {
                MailViewModel vm = (MailViewModel) this.receiver;
                vm.getClass();
                vm.pendingCopyTarget.setValue(null);
                vm.deviceToken.setValue("");
                vm.folderName.setValue("");
                return Unit.INSTANCE;
            }
            case 23: {
                MailViewModel vm = (MailViewModel) this.receiver;
                Object draftConfig = DraftUtilsKt.class;
                vm.getClass();
                MutableState threadInput = vm.quickReplyText;
                ThreadSummary thread = vm.currentThread();
                // Sends only with an open thread, vm.offline true, non-blank quickReplyText and
                // replySending false. Otherwise the call returns without a status. replySending is
                // set before the launch, so the last condition blocks a repeat.
                if (thread != null && vm.offline && !StringsKt.isBlank((String) threadInput.getValue()) && !((Boolean) vm.replySending.getValue()).booleanValue()) {
                    String text = (String) threadInput.getValue();
                    vm.replySending.setValue(Boolean.TRUE);
                    BuildersKt.launch(vm.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, MailActionReference.<kotlin.jvm.functions.Function2>absent("the quick reply's send task (ViewModelTask case 9; absent from the first commit)"));
                }
                return Unit.INSTANCE;
            }
            default: {
                MailViewModel vm = (MailViewModel) this.receiver;
                vm.getClass();
                ThreadSummary thread = vm.currentThread();
                // Without an open thread, nothing happens.
                if (thread != null) {
                    boolean unread = thread.unread;
                    String threadKey = ThreadSync.threadKey(thread);
                    // A thread already marked read still goes ahead when any loaded message is
                    // unread. An empty message list, or one with no unread message, returns early.
                    if (!unread) {
                        List<MessageBody> messages = vm.messages();
                        if (messages != null && messages.isEmpty()) return Unit.INSTANCE;
                        boolean anyUnread = false;
                        for (MessageBody it : messages) {
                            if (it.unread) {
                                anyUnread = true;
                                break;
                            }
                        }
                        if (!anyUnread) return Unit.INSTANCE;
                    }
                    ReadStateTracker readState = vm.cacheMap;
                    Iterable loadedMessages = (Iterable) vm.messages();
                    // One FlagUpdate per loaded message carries its key, its folder and its
                    // current unread flag. The list is presized to the message count.
                    ArrayList updates = new ArrayList(CollectionsKt.collectionSizeOrDefault(loadedMessages, 10));
                    for (MessageBody messageBody : (Iterable<MessageBody>) loadedMessages) {
                        updates.add(new FlagUpdate(messageBody.messageKey, messageBody.folderId, Boolean.valueOf(messageBody.unread)));
                    }
                    // enqueue returns a pair: first the request id passed to MarkReadTask, then the
                    // change list scanned below.
                    Pair result = readState.enqueue(updates, false);
                    long requestId = ((Number) result.getFirst()).longValue();
                    List changes = (List) result.getSecond();
                    int movedCount = 0;
                    // movedCount counts changes that are flagged moved and whose folderName equals
                    // the thread's folder. throwCountOverflow fires only if the count wraps past
                    // Integer.MAX_VALUE.
                    if (changes == null || !changes.isEmpty()) {
                        for (Object item : changes) {
                            ChangeInfo change = (ChangeInfo) item;
                            if (change.moved && Intrinsics.areEqual(change.folderName, thread.folder)) {
                                movedCount++;
                                if (movedCount < 0) CollectionsKt.throwCountOverflow();
                            }
                        }
                    }
                    // An unread thread counts at least 1, and moved changes are subtracted,
                    // clamped at 0. For example, unreadCount 0 with 2 moved gives 1 - 2 = -1,
                    // applied as 0. unreadCount 5 with 2 moved gives 3. A read thread always gives
                    // 0.
                    int unreadCount = unread ? thread.unreadCount : 0;
                    int baseUnread = unread && unreadCount < 1 ? 1 : unreadCount;
                    int unreadDelta = baseUnread - movedCount;
                    int appliedDelta = unreadDelta < 0 ? 0 : unreadDelta;
                    // The thread is updated locally with the negated delta before MarkReadTask
                    // runs. The task receives the requestId and the positive delta.
                    ThreadActions.applyEvents(vm, thread, changes, -appliedDelta);
                    BuildersKt.launch(vm.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MarkReadTask(vm, threadKey, thread, requestId, appliedDelta, null));
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stands for a library member a copied case reads but cannot reach (private to its library);
     * nothing in the app builds that case, and reaching it throws, naming the member.
     */
    private static <T> T absent(String what) {
        throw new UnsupportedOperationException(what);
    }
}
