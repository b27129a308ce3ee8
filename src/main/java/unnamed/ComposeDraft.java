/*
 * Holds a message draft: to, cc and bcc strings, subject, body, an attachment list and an optional
 * HTML string. The main constructor rejects null for every field except html. equals, hashCode and
 * toString cover all seven fields, so drafts with equal contents compare equal and hash alike. The
 * mask constructor substitutes empty strings or an empty list for the fields its bits select.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeDraft {
    public final String to;
    public final String cc;
    public final String bcc;
    public final String subject;
    public final String body;
    public final List attachments;
    public final String html;

    /**
     * The parameters put html before attachments, the reverse of the field declarations, so
     * positional calls must follow the parameters, not the fields.
     */
    public ComposeDraft(String to, String cc, String bcc, String subject, String body, String html, List attachments) {
        // getClass() throws NullPointerException on a null argument, so construction fails before
        // any field is set; html is never checked.
        to.getClass();
        cc.getClass();
        bcc.getClass();
        subject.getClass();
        body.getClass();
        attachments.getClass();
        this.to = to;
        this.cc = cc;
        this.bcc = bcc;
        this.subject = subject;
        this.body = body;
        this.attachments = attachments;
        this.html = html;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeDraft)) {
            return false;
        }
        ComposeDraft other = (ComposeDraft) obj;
        // Intrinsics.areEqual treats two nulls as equal, which only matters for html; attachments
        // compare through the list's own equals.
        if (!Intrinsics.areEqual(this.to, other.to) || !Intrinsics.areEqual(this.cc, other.cc) || !Intrinsics.areEqual(this.bcc, other.bcc) || !Intrinsics.areEqual(this.subject, other.subject) || !Intrinsics.areEqual(this.body, other.body) || !Intrinsics.areEqual(this.attachments, other.attachments) || !Intrinsics.areEqual(this.html, other.html)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null html contributes zero, since the constructor allows a null html.
        return (this.html == null ? 0 : this.html.hashCode()) + ((((((this.to.hashCode() * 31 + this.cc.hashCode()) * 31 + this.bcc.hashCode()) * 31 + this.subject.hashCode()) * 31 + this.body.hashCode()) * 31 + this.attachments.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ComposeDraft(to=");
        sb.append(this.to);
        sb.append(", cc=");
        sb.append(this.cc);
        sb.append(", bcc=");
        sb.append(this.bcc);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(", html=");
        return sb.append(this.html).append(")").toString();
    }

    // Bits of mask select defaults: 1 = to, 2 = cc, 4 = bcc, 0x20 = attachments.
    public ComposeDraft(String to, String cc, String bcc, String subject, String body, List attachments, int mask) {
        // Example: mask 0x21 gives to "" and an empty attachments list, while cc, bcc, subject and
        // body come from the arguments. html is always "" through this constructor, never null.
        this((mask & 1) != 0 ? "" : to, (mask & 2) != 0 ? "" : cc, (mask & 4) != 0 ? "" : bcc, subject, body, "",
                (mask & 0x20) != 0 ? CollectionsKt.emptyList() : attachments);
    }
}
