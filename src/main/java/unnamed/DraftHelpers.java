package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

/** Compose-draft steps shared by the actions that open a new message. */
public final class DraftHelpers {
    private DraftHelpers() {
    }

    /** Puts every compose field back to the value the view model starts with. */
    public static void resetDraft(MailViewModel model) {
        model.composeTo.setValue("");
        model.composeCc.setValue("");
        model.composeBcc.setValue("");
        model.composeSubject.setValue("");
        model.composeBody.setValue("");
        model.composeShowCc.setValue(Boolean.FALSE);
        model.composeAttachments = CollectionsKt.emptyList();
        model.composeDiscardPrompt.setValue(Boolean.FALSE);
        model.composeDraftKey.setValue("");
        model.composeHtmlMode.setValue(null);
        model.composeReplyTarget.setValue(null);
        model.composeInReplyTo.setValue(null);
        model.composeReferences.setValue("");
        model.composeQuotedText.setValue("");
        model.composeInlineImages.setValue(CollectionsKt.emptyList());
        model.forwardedBody.setValue("");
        model.composeSignature.setValue(null);
        model.composeLabels.setValue(SetsKt.emptySet());
        model.composeSelectedAttachments.setValue(SetsKt.emptySet());
    }

    /** The identity picked in the From field (an account's address or alias), or null when none is picked. */
    public static SendIdentity selectedIdentity(MailViewModel model) {
        String from = model.getComposeFrom();
        if (from == null || StringsKt.isBlank(from)) {
            return null;
        }
        for (Object account : (java.util.List) model.getAccounts()) {
            for (SendIdentity identity : MailHelper.getNonEmptyRecipients((MailAccount) account)) {
                if (StringsKt.equals(identity.email, StringsKt.trim(from).toString(), true)) {
                    return identity;
                }
            }
        }
        return null;
    }

    /** The message as the composer holds it; html is the body in HTML mode, else "". */
    public static ComposeDraft buildCompose(MailViewModel model) {
        String body = model.getComposeBody();
        String html = Boolean.TRUE.equals(model.getComposeHtmlMode()) ? body : "";
        return new ComposeDraft((String) model.composeTo.getValue(), model.getComposeCc(), (String) model.composeBcc.getValue(),
                (String) model.composeSubject.getValue(), body, html, model.composeAttachments);
    }

    /** The sender: the picked identity's address, else the sending account's. */
    public static String composeSender(MailViewModel model, SendIdentity selected, String accountId) {
        if (selected != null) {
            return selected.email;
        }
        for (Object account : (java.util.List) model.getAccounts()) {
            if (((MailAccount) account).id.equals(accountId)) {
                return ((MailAccount) account).email;
            }
        }
        return "";
    }

    /** The message's attachments (AttachmentPart), as they are sent. */
    public static java.util.ArrayList collectAttachments(MailViewModel model) {
        return new java.util.ArrayList(model.composeAttachments);
    }

    /** Takes the thread threadId out of the thread list shown. */
    public static void removeThread(MailViewModel model, String threadId) {
        java.util.ArrayList kept = new java.util.ArrayList();
        for (Object thread : model.getThreads()) {
            if (!((ThreadSummary) thread).id.equals(threadId)) {
                kept.add(thread);
            }
        }
        model.threads.setValue(kept);
    }

    /** The selected account; in the unified view ("unified", no account) the first account that sends mail; "" when there is none. */
    public static String defaultAccountId(MailViewModel model) {
        String accountId = model.getSelectedAccountId();
        if ("unified".equals(accountId)) {
            accountId = "";
            for (Object account : (java.util.List) model.getAccounts()) {
                if (!MessageHtmlUtils.isRssMessage((MailAccount) account)) {
                    return ((MailAccount) account).id;
                }
            }
        }
        return accountId != null ? accountId : "";
    }

    /** The body with the current signature placed in it; a blank signature leaves it as it is. */
    public static String buildBody(MailViewModel model, String body, String accountId, SignaturePlacement placement) {
        String signature = model.getSignature();
        if (signature == null || StringsKt.isBlank(signature)) {
            return body;
        }
        if (StringsKt.isBlank(body)) {
            return "\n\n".concat(signature);
        }
        if (placement == SignaturePlacement.AboveQuote) {
            return "\n\n" + signature + "\n\n" + StringsKt.trimStart(body, new char[]{'\n'});
        }
        return StringsKt.trimEnd(body, new char[]{'\n'}) + "\n\n" + signature;
    }

    /** Puts the compose cursor at the start of the body. */
    public static void focusEditor(MailViewModel model) {
        model.composeCursorStart = 0;
        model.composeCursorEnd = 0;
    }
}
