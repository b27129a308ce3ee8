package unnamed;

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

/**
 * One class serves many callbacks; variant picks which state update invoke performs, so each
 * variant number is fixed per call site.
 */
public final class ComposeActions implements Function1 {

    public final int variant;

    public final MailViewModel appState;

    public ComposeActions(MailViewModel mailAppState, int i) {
        this.variant = i;
        this.appState = mailAppState;
    }

    @Override
    public final Object invoke(Object obj) {
        MailViewModel mailAppState;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        MailViewModel mailAppState2 = this.appState;
        switch (this.variant) {
            // Returns true when any queued calendar item matches the date; an empty list yields
            // false.
            case 0:
                CivilDate civilDate = (CivilDate) obj;
                civilDate.getClass();
                List list = (List) mailAppState2.selectedQueue.getValue();
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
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
                List virtualFolders = mailAppState2.getQueuedFolders();
                TransformFunction transformFunction = new TransformFunction(5);
                int size = virtualFolders.size();
                // Adds one list entry per queued folder, with a key and content type derived from
                // the same list.
                listScope.items(size, new SortLambda(17, transformFunction, virtualFolders), new IndexLambda(6, virtualFolders), new ComposableLambdaImpl(802480018, true, new ListBuilderLambda(virtualFolders, mailAppState2, 0)));
                break;
            // Removes the account from the board list; if it was active, the draft map is cleared
            // and the active account reset.
            case 2:
                KanbanBoard accountState = (KanbanBoard) obj;
                accountState.getClass();
                String str = accountState.id;
                mailAppState2.getClass();
                boolean zEquals = str.equals(mailAppState2.getActiveBoardId());
                Iterable kanbanBoards = mailAppState2.getKanbanBoards();
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : kanbanBoards) {
                    if (!((KanbanBoard) obj2).id.equals(str)) {
                        arrayList.add(obj2);
                    }
                }
                KeyboardArrowUpCache.saveAccountList(mailAppState2, arrayList);
                if (zEquals) {
                    mailAppState2.draftMap.setValue(MapsKt.emptyMap());
                    KeyboardArrowUpCache.updateActiveAccount(mailAppState2, false);
                }
                break;
            case 3:
                String str2 = (String) obj;
                str2.getClass();
                mailAppState2.getClass();
                mailAppState2.draftQuote.setValue(str2);
                mailAppState2.errorMessage.setValue("");
                break;
            case 4:
                AttachmentPart attachmentPart = (AttachmentPart) obj;
                attachmentPart.getClass();
                Iterable selectedThreads = mailAppState2.getSelectedThreads();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : selectedThreads) {
                    if (!Intrinsics.areEqual(((AttachmentPart) obj3).partId, attachmentPart.partId)) {
                        arrayList2.add(obj3);
                    }
                }
                mailAppState2.setSelectedThreads(arrayList2);
                break;
            // Input is "left|right"; no effect when '|' is missing or first (index 0), since the
            // left part must be non-empty.
            case 5:
                String str3 = (String) obj;
                str3.getClass();
                int iIndexOf = StringsKt.indexOf(str3, '|', 0, false);
                if (iIndexOf > 0) {
                    String strSubstring = str3.substring(0, iIndexOf);
                    String strSubstring2 = str3.substring(iIndexOf + 1);
                    MailViewModel mailAppState3 = this.appState;
                    mailAppState3.getClass();
                    // Before switching to a different reply text, the current reply and subject
                    // filter are saved once as a FilterKey, only when saving is on and both are
                    // non-blank.
                    if (!strSubstring.equals(mailAppState3.getReplyText()) && ((Boolean) mailAppState3.saveFlag.getValue()).booleanValue() && !StringsKt.isBlank(mailAppState3.getReplyText()) && !StringsKt.isBlank(mailAppState3.getSubjectFilter())) {
                        FilterKey filterKey = new FilterKey(mailAppState3.getReplyText(), mailAppState3.getSubjectFilter(), MailComposeUtils.currentThreadId(mailAppState3));
                        if (!mailAppState3.accountList.contains(filterKey)) {
                            mailAppState3.accountList = CollectionsKt.plus((Collection) mailAppState3.accountList, filterKey);
                        }
                        mailAppState3.subjectFilter.setValue(MessageHtmlUtils.createLocalDraftId(strSubstring));
                        mailAppState3.setAttachmentsOnly(false);
                        mailAppState3.replyText.setValue("");
                    }
                    mailAppState3.draftCc.setValue(strSubstring);
                    mailAppState3.draftBcc.setValue(strSubstring2);
                    // pageIndex and the incremented pageCount are captured so the launched refresh
                    // can tell if a newer request superseded it.
                    int i = mailAppState3.pageIndex;
                    int i2 = mailAppState3.pageCount + 1;
                    mailAppState3.pageCount = i2;
                    // When already loading, the text is merged into the pending request instead of
                    // launching another refresh.
                    if (!mailAppState3.isLoading()) {
                        mailAppState3.setSending(true);
                        BuildersKt.launch(mailAppState3.appContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshStateCoroutine(mailAppState3, i, i2, strSubstring, null));
                        break;
                    } else {
                        QuoteResult quoteResultHandleQuoteInsertion = HtmlTextUtils.handleQuoteInsertion(mailAppState3.getSearchQuery(), (PendingRequest) mailAppState3.pendingRequest2.getValue(), MailComposeUtils.resolveSignatureText(mailAppState3, strSubstring));
                        mailAppState3.setSearchQuery(quoteResultHandleQuoteInsertion.text);
                        mailAppState3.setPendingRequest(quoteResultHandleQuoteInsertion.request);
                        mailAppState3.setSending(false);
                        break;
                    }
                }
                break;
            case 6:
                String str4 = (String) obj;
                str4.getClass();
                mailAppState2.setStatusHint(str4);
                mailAppState = mailAppState2;
                MailComposeUtils.updateReplyTarget(mailAppState, "to", str4);
                break;
            case 7:
                String str5 = (String) obj;
                str5.getClass();
                mailAppState2.setDraftBody(str5);
                mailAppState = mailAppState2;
                MailComposeUtils.updateReplyTarget(mailAppState, "cc", str5);
                break;
            case 8:
                String str6 = (String) obj;
                str6.getClass();
                mailAppState2.setDraftSubject(str6);
                mailAppState = mailAppState2;
                MailComposeUtils.updateReplyTarget(mailAppState, "bcc", str6);
                break;
            case 9:
                String str7 = (String) obj;
                str7.getClass();
                mailAppState2.setInfoText(str7);
                break;
            case 10:
                String str8 = (String) obj;
                str8.getClass();
                mailAppState2.setSearchQuery(str8);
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
                mailAppState2.smtpSecurityEdited.setValue(Boolean.TRUE);
                break;
            case 13:
                mailAppState2.setThreadView(((Boolean) obj).booleanValue());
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
                mailAppState2.signatureHint.setValue(str11);
                break;
            case 16:
                String str12 = (String) obj;
                str12.getClass();
                mailAppState2.getClass();
                mailAppState2.smtpUser.setValue(str12);
                break;
            case 17:
                String str13 = (String) obj;
                str13.getClass();
                mailAppState2.getClass();
                mailAppState2.toAddress.setValue(str13);
                break;
            case 18:
                String str14 = (String) obj;
                str14.getClass();
                mailAppState2.getClass();
                mailAppState2.ccAddress.setValue(str14);
                break;
            case 19:
                String str15 = (String) obj;
                str15.getClass();
                mailAppState2.getClass();
                mailAppState2.bccAddress.setValue(str15);
                break;
            case 20:
                String str16 = (String) obj;
                str16.getClass();
                mailAppState2.getClass();
                mailAppState2.draftSubjectFlow.setValue(str16);
                mailAppState2.bccEnabled.setValue(Boolean.valueOf(!StringsKt.isBlank(str16)));
                break;
            case 21:
                String str17 = (String) obj;
                str17.getClass();
                mailAppState2.getClass();
                mailAppState2.imapPort.setValue(str17);
                // Changing the port re-derives the security mode; a blank port also clears the SSL
                // flag.
                ConnectionSecurity serverConfigApplyPortSecurity = AccountFormHelpers.securityFromPort(mailAppState2.getSecurityMode(), (Boolean) mailAppState2.imapSecurityEdited.getValue(), str17);
                mailAppState2.imapSecurity.setValue(serverConfigApplyPortSecurity);
                mailAppState2.imapPortEdited.setValue(Boolean.valueOf(!StringsKt.isBlank(str17)));
                break;
            case 22:
                ConnectionSecurity serverConfig2 = (ConnectionSecurity) obj;
                serverConfig2.getClass();
                mailAppState2.getClass();
                mailAppState2.imapSecurity.setValue(serverConfig2);
                // Choosing security explicitly marks it as user-set, so later port edits keep it
                // in account.
                mailAppState2.imapSecurityEdited.setValue(Boolean.TRUE);
                break;
            case 23:
                String str18 = (String) obj;
                str18.getClass();
                mailAppState2.getClass();
                mailAppState2.imapHost.setValue(str18);
                mailAppState2.autoConfig.setValue(Boolean.valueOf(!StringsKt.isBlank(str18)));
                break;
            case 24:
                String str19 = (String) obj;
                str19.getClass();
                mailAppState2.getClass();
                mailAppState2.smtpPort.setValue(str19);
                ConnectionSecurity serverConfigApplyPortSecurity2 = AccountFormHelpers.securityFromPort(mailAppState2.getSmtpSecurity(), (Boolean) mailAppState2.smtpSecurityEdited.getValue(), str19);
                mailAppState2.smtpSecurity.setValue(serverConfigApplyPortSecurity2);
                mailAppState2.smtpPortEdited.setValue(Boolean.valueOf(!StringsKt.isBlank(str19)));
                break;
            case 25:
                AttachmentPart attachmentPart2 = (AttachmentPart) obj;
                attachmentPart2.getClass();
                Iterable attachments = mailAppState2.getAttachments();
                ArrayList arrayList3 = new ArrayList();
                for (Object obj4 : attachments) {
                    if (!Intrinsics.areEqual(((AttachmentPart) obj4).partId, attachmentPart2.partId)) {
                        arrayList3.add(obj4);
                    }
                }
                mailAppState2.setAttachmentList(arrayList3);
                // Bumping retryCount invalidates earlier refreshes after the attachment list
                // changes.
                mailAppState2.retryCount++;
                mailAppState2.setDraftTitle("");
                // With no draft content left, refresh only if needed; otherwise always relaunch.
                if (ThreadComposeKt.hasNoDraftContent(mailAppState2)) {
                    ThreadComposeKt.refreshIfNeeded(mailAppState2);
                } else {
                    ThreadComposeKt.launchRefresh(mailAppState2);
                }
                break;
            case 26:
                SendIdentity accountId = (SendIdentity) obj;
                accountId.getClass();
                String email = accountId.email;
                mailAppState2.getClass();
                mailAppState2.lastStatus.setValue(email);
                mailAppState2.retryCount++;
                if (mailAppState2.isUnreadOnly()) {
                    ThreadComposeKt.launchRefresh(mailAppState2);
                }
                break;
            case 27:
                MessageBody draft = (MessageBody) obj;
                draft.getClass();
                MailComposeUtils.sendDraftMessage(mailAppState2, draft, true);
                break;
            case 28:
                MessageBody message = (MessageBody) obj;
                message.getClass();
                MailComposeUtils.replyToDraft(mailAppState2, message, false);
                break;
            // Every variant above 28 sends the draft with the flag false.
            default:
                MessageBody draft2 = (MessageBody) obj;
                draft2.getClass();
                MailComposeUtils.sendDraftMessage(mailAppState2, draft2, false);
                break;
        }
        return unit;
    }
}
