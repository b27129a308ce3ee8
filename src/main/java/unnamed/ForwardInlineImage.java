/*
 * Holds a MessageAttachment and an inline id string, with equals, hashCode and toString built from
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ForwardInlineImage {
    public final MessageAttachment attachment;
    public final String inlineId;

    public ForwardInlineImage(MessageAttachment attachment2, String str) {
        this.attachment = attachment2;
        this.inlineId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ForwardInlineImage) {
                ForwardInlineImage forwardInlineImage = (ForwardInlineImage) obj;
                if (Intrinsics.areEqual(this.attachment, forwardInlineImage.attachment) && this.inlineId.equals(forwardInlineImage.inlineId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the attachment hash plus the inlineId hash; for example, hashes 2
        // and 5 give 67. It agrees with equals because both use the same two fields.
        return this.inlineId.hashCode() + (this.attachment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ForwardInlineImage(attachment=" + this.attachment + ", inlineId=" + this.inlineId + ")";
    }
}
