package unnamed;

import java.util.List;

public final class ComposeDraft {
    public final String to;
    public final String cc;
    public final String bcc;
    public final String subject;
    public final String body;
    public final List attachments;
    public final String html;

    /**
     * The string fields and attachments must not be null, while html is not checked here.
     */
    public ComposeDraft(String to, String cc, String bcc, String subject, String body, String html, List attachments) {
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
        if (!ObjectUtils.equal(this.to, other.to) || !ObjectUtils.equal(this.cc, other.cc) || !ObjectUtils.equal(this.bcc, other.bcc) || !ObjectUtils.equal(this.subject, other.subject) || !ObjectUtils.equal(this.body, other.body) || !ObjectUtils.equal(this.attachments, other.attachments) || !ObjectUtils.equal(this.html, other.html)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This throws if html is null, even though the constructor allows a null html.
        return this.html.hashCode() + HashMath.mixLast(HashMath.mix(HashMath.mix(HashMath.mix(HashMath.mix(this.to.hashCode() * 31, 31, this.cc), 31, this.bcc), 31, this.subject), 31, this.body), 31, this.attachments);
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
        return IconsHelper.endBuilder(sb, this.html, ")");
    }

    // Bits of mask select defaults: 1 = to, 2 = cc, 4 = bcc, 0x20 = attachments.
    public ComposeDraft(String to, String cc, String bcc, String subject, String body, List attachments, int mask) {
        // Masked fields become empty strings or an empty list, and html always starts as an empty
        // string.
        this((mask & 1) != 0 ? "" : to, (mask & 2) != 0 ? "" : cc, (mask & 4) != 0 ? "" : bcc, subject, body, "",
                (mask & 0x20) != 0 ? EmptyListHolder.INSTANCE : attachments);
    }
}
