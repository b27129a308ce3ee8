/*
 * Dispatches one-argument UI callbacks onto a MailViewModel. The variant fixed at construction
 * picks the branch of invoke that handles the argument: date matching, a lazy folder list, board
 * removal, draft-field edits, server settings, attachment removal and draft sending. Branches
 * change view-model state directly through its MutableState fields or through the nested helper
 * classes, which take the view model as their first argument. Every nested helper, and every
 * constructor of an AbsentLambda subclass, ends in absent, which throws
 * UnsupportedOperationException naming the member. Only variant 0 returns a Boolean; every other
 * branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import java.util.Collection;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ComposeActions implements Function1 {

    /**
     * Selects the branch of invoke; any value outside 0 to 28, negatives included, falls to the
     * default branch, which sends the draft with false.
     */
    public final int variant;

    /**
     * View model that every branch reads and writes; it is fixed for the life of this callback.
     */
    public final MailViewModel appState;

    /**
     * Arguments come as view model then variant, the reverse of the field order.
     */
    public ComposeActions(MailViewModel mailAppState, int i) {
        this.variant = i;
        this.appState = mailAppState;
    }

    @Override
    public final Object invoke(Object obj) {
        MailViewModel mailAppState;
        // Result for variant 0 only; it stays false unless a queued item matches the date.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        MailViewModel mailAppState2 = this.appState;
        // Each branch casts the argument to its expected type and then calls getClass on it. A
        // null argument therefore fails with NullPointerException before any state changes, and a
        // wrong type fails with ClassCastException.
        switch (this.variant) {
            case 0:
                CivilDate civilDate = (CivilDate) obj;
                civilDate.getClass();
                List list = (List) OtherVersionState.selectedQueue(mailAppState2).getValue();
                // A non-null empty queue skips the scan, and the branch returns false.
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    // Walks the queue until matchesQuery reports a hit. Running out of items
                    // returns false straight from the loop, while a hit leaves the loop and sets
                    // true. With three items where only the second matches, the scan stops after
                    // two checks.
                    do {
                        if (!it.hasNext()) {
                            return z;
                        }
                    } while (!OffsetModifier.matchesQuery((CalendarItem) it.next(), civilDate, LocalMidnightReference.localMidnightFunction));
                    z = true;
                }
                return z;
            case 1:
                LazyListScope listScope = (LazyListScope) obj;
                listScope.getClass();
                List virtualFolders = OtherVersionState.getQueuedFolders(mailAppState2);
                TransformFunction transformFunction = new TransformFunction(5);
                int size = virtualFolders.size();
                // LazyListScope.items takes the count, a key function, a content-type function and
                // the item composable. All three lambdas capture the same folder list whose size
                // gives the count, so the indices they receive stay within that list.
                listScope.items(size, new SortLambda(17, transformFunction, virtualFolders), new IndexLambda(6, virtualFolders), (Function4) new ComposableLambdaImpl(802480018, true, new ListBuilderLambda(virtualFolders, mailAppState2, 0)));
                break;
            case 2:
                KanbanBoard accountState = (KanbanBoard) obj;
                accountState.getClass();
                // The active-board check compares against this id before the filtered list is
                // saved.
                String str = accountState.id;
                mailAppState2.getClass();
                boolean zEquals = str.equals(mailAppState2.getActiveKanbanBoardId());
                Iterable kanbanBoards = mailAppState2.getKanbanBoards();
                // Keeps every board whose id differs, so all boards sharing the id are dropped. An
                // id that matches none saves a copy of the full list.
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : kanbanBoards) {
                    if (!((KanbanBoard) obj2).id.equals(str)) {
                        arrayList.add(obj2);
                    }
                }
                KeyboardArrowUpCache.saveAccountList(mailAppState2, arrayList);
                // Only when the removed board was the active one are the columns reset to an empty
                // map and updateActiveAccount called with false.
                if (zEquals) {
                    mailAppState2.kanbanColumns.setValue(MapsKt.emptyMap());
                    KeyboardArrowUpCache.updateActiveAccount(mailAppState2, false);
                }
                break;
            case 3:
                String str2 = (String) obj;
                str2.getClass();
                mailAppState2.getClass();
                OtherVersionState.draftQuote(mailAppState2).setValue(str2);
                // Storing a new quote also clears the error message to an empty string.
                OtherVersionState.errorMessage(mailAppState2).setValue("");
                break;
            case 4:
                AttachmentPart attachmentPart = (AttachmentPart) obj;
                attachmentPart.getClass();
                Iterable selectedThreads = OtherVersionState.getSelectedThreads(mailAppState2);
                // Filters by id with Intrinsics.areEqual, which treats two null ids as equal.
                // Every selected entry with that id is removed, not only the first.
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : selectedThreads) {
                    if (!Intrinsics.areEqual(((AttachmentPart) obj3).id, attachmentPart.id)) {
                        arrayList2.add(obj3);
                    }
                }
                OtherVersionState.setSelectedThreads(mailAppState2, arrayList2);
                break;
            case 5:
                String str3 = (String) obj;
                str3.getClass();
                // Splits at the first bar only. For "work|home" the index is 4, which gives "work"
                // and "home"; for "a|b|c" the right part is "b|c".
                int iIndexOf = StringsKt.indexOf(str3, '|', 0, false);
                // A missing bar gives -1 and a leading bar gives 0, so in both cases all state is
                // left untouched.
                if (iIndexOf > 0) {
                    String strSubstring = str3.substring(0, iIndexOf);
                    String strSubstring2 = str3.substring(iIndexOf + 1);
                    MailViewModel mailAppState3 = this.appState;
                    mailAppState3.getClass();
                    // The current reply text and subject filter are saved as a FilterKey only when
                    // all of these hold: the new left part differs from the reply text, saveFlag
                    // is true, and both values are non-blank.
                    if (!strSubstring.equals(OtherVersionState.getReplyText(mailAppState3)) && ((Boolean) OtherVersionState.saveFlag(mailAppState3).getValue()).booleanValue() && !StringsKt.isBlank(OtherVersionState.getReplyText(mailAppState3)) && !StringsKt.isBlank(OtherVersionState.getSubjectFilter(mailAppState3))) {
                        FilterKey filterKey = new FilterKey(OtherVersionState.getReplyText(mailAppState3), OtherVersionState.getSubjectFilter(mailAppState3), MailComposeUtils.currentThreadId(mailAppState3));
                        // Appends the key only when no equal one is already listed, so repeats add
                        // nothing. CollectionsKt.plus builds a new list, which is then stored
                        // back.
                        if (!OtherVersionState.accountList(mailAppState3).contains(filterKey)) {
                            OtherVersionState.setAccountList(mailAppState3, CollectionsKt.plus((Collection) OtherVersionState.accountList(mailAppState3), filterKey));
                        }
                        // After saving, the subject filter is reset from the new left part, and
                        // the attachments-only flag and the reply text are cleared.
                        OtherVersionState.subjectFilter(mailAppState3).setValue(MessageHtmlUtils.createLocalDraftId(strSubstring));
                        mailAppState3.attachmentsOnly.setValue(Boolean.FALSE);
                        mailAppState3.replyText.setValue("");
                    }
                    // Both parts are stored whether or not the save step above ran.
                    OtherVersionState.draftCc(mailAppState3).setValue(strSubstring);
                    OtherVersionState.draftBcc(mailAppState3).setValue(strSubstring2);
                    // The page index is read before the count is bumped. With index 2 and count 5,
                    // the count becomes 6 and the coroutine receives 2 and 6.
                    int i = OtherVersionState.pageIndex(mailAppState3);
                    int i2 = OtherVersionState.pageCount(mailAppState3) + 1;
                    OtherVersionState.setPageCount(mailAppState3, i2);
                    // When not loading, sending is flagged true and a refresh coroutine is
                    // launched. Otherwise the text and request returned by handleQuoteInsertion
                    // replace the search query and the pending request at once, and sending is set
                    // false.
                    if (!mailAppState3.isLoading()) {
                        mailAppState3.setSending(true);
                        // EmptyCoroutineContext adds nothing to the scope's own context, and
                        // CoroutineStart.DEFAULT schedules the coroutine for execution
                        // immediately.
                        BuildersKt.launch(mailAppState3.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshStateCoroutine(mailAppState3, i, i2, strSubstring, null));
                        break;
                    } else {
                        QuoteResult quoteResultHandleQuoteInsertion = ComposeRefresh.handleQuoteInsertion(mailAppState3.getSearchQuery(), (PendingRequest) OtherVersionState.pendingRequest2(mailAppState3).getValue(), MailComposeUtils.resolveSignatureText(mailAppState3, strSubstring));
                        OtherVersionState.setSearchQuery(mailAppState3, quoteResultHandleQuoteInsertion.text);
                        OtherVersionState.setPendingRequest(mailAppState3, quoteResultHandleQuoteInsertion.request);
                        mailAppState3.setSending(false);
                        break;
                    }
                }
                break;
            // Variants 6, 7 and 8 share one shape: store the text, then pass it to
            // updateReplyTarget tagged "to", "cc" or "bcc" in that order.
            case 6:
                String str4 = (String) obj;
                str4.getClass();
                OtherVersionState.setStatusHint(mailAppState2, str4);
                mailAppState = mailAppState2;
                MailComposeUtils.updateReplyTarget(mailAppState, "to", str4);
                break;
            case 7:
                String str5 = (String) obj;
                str5.getClass();
                OtherVersionState.setDraftBody(mailAppState2, str5);
                mailAppState = mailAppState2;
                MailComposeUtils.updateReplyTarget(mailAppState, "cc", str5);
                break;
            case 8:
                String str6 = (String) obj;
                str6.getClass();
                OtherVersionState.setDraftSubject(mailAppState2, str6);
                mailAppState = mailAppState2;
                MailComposeUtils.updateReplyTarget(mailAppState, "bcc", str6);
                break;
            case 9:
                String str7 = (String) obj;
                str7.getClass();
                OtherVersionState.setInfoText(mailAppState2, str7);
                break;
            case 10:
                String str8 = (String) obj;
                str8.getClass();
                OtherVersionState.setSearchQuery(mailAppState2, str8);
                break;
            case 11:
                String str9 = (String) obj;
                str9.getClass();
                mailAppState2.getClass();
                mailAppState2.smtpHost.setValue(str9);
                break;
            case 12:
                ConnectionSecurity serverConfig = (ConnectionSecurity) obj;
                serverConfig.getClass();
                mailAppState2.getClass();
                mailAppState2.smtpSecurity.setValue(serverConfig);
                // Marks the SMTP security as chosen by hand; the SMTP port branch passes this flag
                // to securityFromPort.
                mailAppState2.smtpSecurityEdited.setValue(Boolean.TRUE);
                break;
            case 13:
                // No getClass check here: a null or non-Boolean argument fails at the cast or at
                // unboxing instead.
                OtherVersionState.setThreadView(mailAppState2, ((Boolean) obj).booleanValue());
                break;
            case 14:
                String str10 = (String) obj;
                str10.getClass();
                mailAppState2.getClass();
                mailAppState2.signature.setValue(str10);
                break;
            case 15:
                String str11 = (String) obj;
                str11.getClass();
                mailAppState2.getClass();
                OtherVersionState.signatureHint(mailAppState2).setValue(str11);
                break;
            case 16:
                String str12 = (String) obj;
                str12.getClass();
                mailAppState2.getClass();
                OtherVersionState.smtpUser(mailAppState2).setValue(str12);
                break;
            case 17:
                String str13 = (String) obj;
                str13.getClass();
                mailAppState2.getClass();
                OtherVersionState.toAddress(mailAppState2).setValue(str13);
                break;
            case 18:
                String str14 = (String) obj;
                str14.getClass();
                mailAppState2.getClass();
                OtherVersionState.ccAddress(mailAppState2).setValue(str14);
                break;
            case 19:
                String str15 = (String) obj;
                str15.getClass();
                mailAppState2.getClass();
                OtherVersionState.bccAddress(mailAppState2).setValue(str15);
                break;
            case 20:
                String str16 = (String) obj;
                str16.getClass();
                mailAppState2.getClass();
                OtherVersionState.draftSubjectFlow(mailAppState2).setValue(str16);
                // The BCC flag follows the text: any non-blank value turns it on, and an empty or
                // whitespace-only value turns it off.
                OtherVersionState.bccEnabled(mailAppState2).setValue(Boolean.valueOf(!StringsKt.isBlank(str16)));
                break;
            case 21:
                String str17 = (String) obj;
                str17.getClass();
                mailAppState2.getClass();
                mailAppState2.imapPort.setValue(str17);
                // Recomputes IMAP security from the security mode, the manual-edit flag and the
                // new port, then stores it. The port counts as edited only when it is non-blank.
                ConnectionSecurity serverConfigApplyPortSecurity = AccountFormHelpers.securityFromPort(OtherVersionState.getSecurityMode(mailAppState2), (Boolean) mailAppState2.imapSecurityEdited.getValue(), str17);
                mailAppState2.imapSecurity.setValue(serverConfigApplyPortSecurity);
                mailAppState2.imapPortEdited.setValue(Boolean.valueOf(!StringsKt.isBlank(str17)));
                break;
            case 22:
                ConnectionSecurity serverConfig2 = (ConnectionSecurity) obj;
                serverConfig2.getClass();
                mailAppState2.getClass();
                mailAppState2.imapSecurity.setValue(serverConfig2);
                mailAppState2.imapSecurityEdited.setValue(Boolean.TRUE);
                break;
            case 23:
                String str18 = (String) obj;
                str18.getClass();
                mailAppState2.getClass();
                mailAppState2.imapHost.setValue(str18);
                // Auto-config turns on for a non-blank host and off for a blank one.
                OtherVersionState.autoConfig(mailAppState2).setValue(Boolean.valueOf(!StringsKt.isBlank(str18)));
                break;
            case 24:
                String str19 = (String) obj;
                str19.getClass();
                mailAppState2.getClass();
                mailAppState2.smtpPort.setValue(str19);
                // Mirrors the IMAP port branch, but starts from the current SMTP security rather
                // than from the security mode.
                ConnectionSecurity serverConfigApplyPortSecurity2 = AccountFormHelpers.securityFromPort(mailAppState2.getSmtpSecurity(), (Boolean) mailAppState2.smtpSecurityEdited.getValue(), str19);
                mailAppState2.smtpSecurity.setValue(serverConfigApplyPortSecurity2);
                mailAppState2.smtpPortEdited.setValue(Boolean.valueOf(!StringsKt.isBlank(str19)));
                break;
            case 25:
                AttachmentPart attachmentPart2 = (AttachmentPart) obj;
                attachmentPart2.getClass();
                Iterable attachments = OtherVersionState.getAttachments(mailAppState2);
                ArrayList arrayList3 = new ArrayList();
                for (Object obj4 : attachments) {
                    // Same null-tolerant id filter as the selection removal, so every attachment
                    // with that id is dropped.
                    if (!Intrinsics.areEqual(((AttachmentPart) obj4).id, attachmentPart2.id)) {
                        arrayList3.add(obj4);
                    }
                }
                OtherVersionState.setAttachmentList(mailAppState2, arrayList3);
                // The retry count is bumped and the draft title cleared before the refresh choice
                // is made.
                OtherVersionState.bumpRetryCount(mailAppState2);
                OtherVersionState.setDraftTitle(mailAppState2, "");
                // A draft with no content goes through refreshIfNeeded; any other draft starts a
                // refresh at once.
                if (ComposeRefresh.hasNoDraftContent(mailAppState2)) {
                    ComposeRefresh.refreshIfNeeded(mailAppState2);
                } else {
                    ComposeRefresh.launchRefresh(mailAppState2);
                }
                break;
            case 26:
                SendIdentity accountId = (SendIdentity) obj;
                accountId.getClass();
                String email = accountId.email;
                mailAppState2.getClass();
                // The identity's email becomes the last status, and a refresh starts only in
                // unread-only mode.
                OtherVersionState.lastStatus(mailAppState2).setValue(email);
                OtherVersionState.bumpRetryCount(mailAppState2);
                if (OtherVersionState.isUnreadOnly(mailAppState2)) {
                    ComposeRefresh.launchRefresh(mailAppState2);
                }
                break;
            case 27:
                MessageBody draft = (MessageBody) obj;
                draft.getClass();
                // Variant 27 and the default branch both call sendDraftMessage and differ only in
                // the boolean; variant 28 calls replyToDraft with false.
                MailComposeUtils.sendDraftMessage(mailAppState2, draft, true);
                break;
            case 28:
                MessageBody message = (MessageBody) obj;
                message.getClass();
                MailComposeUtils.replyToDraft(mailAppState2, message, false);
                break;
            default:
                MessageBody draft2 = (MessageBody) obj;
                draft2.getClass();
                MailComposeUtils.sendDraftMessage(mailAppState2, draft2, false);
                break;
        }
        return unit;
    }

    /**
     * MailAppState's states (the first commit's type of this file's state) that MailViewModel does not
     * keep; nothing builds this class, so they stand here and throw when reached.
     */
    private static final class OtherVersionState {
        static void setPendingRequest(MailViewModel state, Object value) {
            absent("MailAppState.setPendingRequest");
        }

        static MutableState autoConfig(MailViewModel state) {
            return absent("MailAppState.autoConfig");
        }

        static MutableState bccAddress(MailViewModel state) {
            return absent("MailAppState.bccAddress");
        }

        static MutableState bccEnabled(MailViewModel state) {
            return absent("MailAppState.bccEnabled");
        }

        static MutableState ccAddress(MailViewModel state) {
            return absent("MailAppState.ccAddress");
        }

        static MutableState draftBcc(MailViewModel state) {
            return absent("MailAppState.draftBcc");
        }

        static MutableState draftCc(MailViewModel state) {
            return absent("MailAppState.draftCc");
        }

        static MutableState draftQuote(MailViewModel state) {
            return absent("MailAppState.draftQuote");
        }

        static MutableState draftSubjectFlow(MailViewModel state) {
            return absent("MailAppState.draftSubjectFlow");
        }

        static MutableState errorMessage(MailViewModel state) {
            return absent("MailAppState.errorMessage");
        }

        static MutableState lastStatus(MailViewModel state) {
            return absent("MailAppState.lastStatus");
        }

        static MutableState pendingRequest2(MailViewModel state) {
            return absent("MailAppState.pendingRequest2");
        }

        static MutableState saveFlag(MailViewModel state) {
            return absent("MailAppState.saveFlag");
        }

        static MutableState selectedQueue(MailViewModel state) {
            return absent("MailAppState.selectedQueue");
        }

        static MutableState signatureHint(MailViewModel state) {
            return absent("MailAppState.signatureHint");
        }

        static MutableState smtpUser(MailViewModel state) {
            return absent("MailAppState.smtpUser");
        }

        static MutableState subjectFilter(MailViewModel state) {
            return absent("MailAppState.subjectFilter");
        }

        static MutableState toAddress(MailViewModel state) {
            return absent("MailAppState.toAddress");
        }

        static <T> T getAttachments(MailViewModel state) {
            return absent("MailAppState.getAttachments");
        }

        static <T> T getQueuedFolders(MailViewModel state) {
            return absent("MailAppState.getQueuedFolders");
        }

        static <T> T getReplyText(MailViewModel state) {
            return absent("MailAppState.getReplyText");
        }

        static <T> T getSecurityMode(MailViewModel state) {
            return absent("MailAppState.getSecurityMode");
        }

        static <T> T getSelectedThreads(MailViewModel state) {
            return absent("MailAppState.getSelectedThreads");
        }

        static <T> T getSubjectFilter(MailViewModel state) {
            return absent("MailAppState.getSubjectFilter");
        }

        static <T> T isUnreadOnly(MailViewModel state) {
            return absent("MailAppState.isUnreadOnly");
        }

        static void setAttachmentList(MailViewModel state, Object value) {
            absent("MailAppState.setAttachmentList");
        }

        static void setDraftBody(MailViewModel state, Object value) {
            absent("MailAppState.setDraftBody");
        }

        static void setDraftSubject(MailViewModel state, Object value) {
            absent("MailAppState.setDraftSubject");
        }

        static void setDraftTitle(MailViewModel state, Object value) {
            absent("MailAppState.setDraftTitle");
        }

        static void setInfoText(MailViewModel state, Object value) {
            absent("MailAppState.setInfoText");
        }

        static void setSearchQuery(MailViewModel state, Object value) {
            absent("MailAppState.setSearchQuery");
        }

        static void setSelectedThreads(MailViewModel state, Object value) {
            absent("MailAppState.setSelectedThreads");
        }

        static void setStatusHint(MailViewModel state, Object value) {
            absent("MailAppState.setStatusHint");
        }

        static void setThreadView(MailViewModel state, Object value) {
            absent("MailAppState.setThreadView");
        }

        static List accountList(MailViewModel state) {
            return absent("MailAppState.accountList");
        }

        /**
         * Declared as int, so the Integer from absentValue would be unboxed here; absent throws
         * before that happens.
         */
        static int pageIndex(MailViewModel state) {
            return OtherVersionState.<Integer>absentValue("MailAppState.pageIndex");
        }

        static int pageCount(MailViewModel state) {
            return OtherVersionState.<Integer>absentValue("MailAppState.pageCount");
        }

        static void setAccountList(MailViewModel state, List value) {
            absent("MailAppState.accountList");
        }

        static void setPageCount(MailViewModel state, int value) {
            absent("MailAppState.pageCount");
        }

        static void bumpRetryCount(MailViewModel state) {
            absent("MailAppState.retryCount");
        }

        private static <T> T absentValue(String name) {
            return absent(name);
        }
    }

    /**
     * Nothing in the app builds ComposeActions except MainScreenContent, which nothing builds
     * (another version's screen over MailAppState). The compose helpers, list lambdas and request
     * types it uses are absent from the first commit under the names this file gives them; the
     * calls end here.
     */
    private static <T> T absent(String name) {
        // Always throws, so the generic return type lets each caller use it as a value of whatever
        // type it needs.
        throw new UnsupportedOperationException(name + " is absent from the first commit");
    }

    /**
     * Implements the zero- to three-argument function interfaces so that one subclass can stand in
     * wherever a branch passes a lambda. Its constructor calls absent, so building any subclass
     * throws before an invoke can run.
     */
    private abstract static class AbsentLambda implements Function0, Function1, Function2, Function3 {
        AbsentLambda(String name) {
            absent(name);
        }

        @Override
        public Object invoke() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object invoke(Object a) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object invoke(Object a, Object b) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            throw new UnsupportedOperationException();
        }
    }

    private static final class KeyboardArrowUpCache {
        /**
         * Varargs helpers accept any argument list and end in absent.
         */
        static <T> T saveAccountList(Object... arguments) {
            return absent("KeyboardArrowUpCache.saveAccountList");
        }

        static <T> T updateActiveAccount(Object... arguments) {
            return absent("KeyboardArrowUpCache.updateActiveAccount");
        }
    }

    private static final class MailComposeUtils {
        static <T> T currentThreadId(Object... arguments) {
            return absent("MailComposeUtils.currentThreadId");
        }

        static <T> T replyToDraft(Object... arguments) {
            return absent("MailComposeUtils.replyToDraft");
        }

        static <T> T resolveSignatureText(Object... arguments) {
            return absent("MailComposeUtils.resolveSignatureText");
        }

        static <T> T sendDraftMessage(Object... arguments) {
            return absent("MailComposeUtils.sendDraftMessage");
        }

        static <T> T updateReplyTarget(Object... arguments) {
            return absent("MailComposeUtils.updateReplyTarget");
        }
    }

    private static final class OffsetModifier {
        static boolean matchesQuery(Object... arguments) {
            return absent("OffsetModifier.matchesQuery");
        }
    }

    private static final class FilterKey extends AbsentLambda {
        FilterKey(Object... captured) {
            super("FilterKey");
        }
    }

    private static final class IndexLambda extends AbsentLambda {
        IndexLambda(Object... captured) {
            super("IndexLambda");
        }
    }

    private static final class ListBuilderLambda extends AbsentLambda {
        ListBuilderLambda(Object... captured) {
            super("ListBuilderLambda");
        }
    }

    /**
     * Empty type that only gives QuoteResult.request and the pending-request cast a type.
     */
    private static final class PendingRequest {
    }

    /**
     * Holds the text and request that the loading path of variant 5 writes back.
     */
    private static final class QuoteResult {
        String text;
        PendingRequest request;
    }

    private static final class RefreshStateCoroutine extends AbsentLambda {
        RefreshStateCoroutine(Object... captured) {
            super("RefreshStateCoroutine");
        }
    }

    private static final class SortLambda extends AbsentLambda {
        SortLambda(Object... captured) {
            super("SortLambda");
        }
    }

    private static final class ComposeRefresh {
        static <T> T handleQuoteInsertion(Object... arguments) {
            return absent("ComposeRefresh.handleQuoteInsertion");
        }

        static <T> T hasNoDraftContent(Object... arguments) {
            return absent("ComposeRefresh.hasNoDraftContent");
        }

        static <T> T refreshIfNeeded(Object... arguments) {
            return absent("ComposeRefresh.refreshIfNeeded");
        }

        static <T> T launchRefresh(Object... arguments) {
            return absent("ComposeRefresh.launchRefresh");
        }
    }
}
