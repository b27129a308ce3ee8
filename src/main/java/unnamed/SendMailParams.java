/*
 * Carries one outgoing message for mail.send as SendDraftTask builds it: the sender from
 * DraftHelpers.composeSender, the composer's recipients, subject, body and html, the threading
 * headers, and the attachments.
 */
package unnamed;

import java.util.List;

/** A message for mail.send; attachments are AttachmentPart items. */
public final class SendMailParams {
    public final String accountId;
    public final String from;
    public final String to;
    public final String subject;
    public final String body;
    public final String html;
    public final String cc;
    public final String bcc;
    public final String replyTo;
    public final String references;
    public final String inReplyTo;
    public final String messageId;
    public final List attachments;

    /**
     * SendDraftTask passes all thirteen values by position, so reordering these parameters swaps
     * fields without a compile error. It passes "" for replyTo, the draft key as messageId, and ""
     * for a missing references or inReplyTo.
     */
    public SendMailParams(String accountId, String from, String to, String subject, String body, String html, String cc, String bcc, String replyTo, String references, String inReplyTo, String messageId, List attachments) {
        this.accountId = accountId;
        this.from = from;
        this.to = to;
        this.subject = subject;
        this.body = body;
        this.html = html;
        this.cc = cc;
        this.bcc = bcc;
        this.replyTo = replyTo;
        this.references = references;
        this.inReplyTo = inReplyTo;
        this.messageId = messageId;
        this.attachments = attachments;
    }
}
