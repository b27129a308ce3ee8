/*
 * Holds one gallery image entry as four fields (an attachment, a ref, a filename and a message
 * id), with equality, hashing and text all built over those same four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadGalleryImage
{
    public final MessageAttachment attachment;
    public final String ref;
    public final String filename;
    public final String messageId;

    public ThreadGalleryImage(MessageAttachment attachment, String ref, String filename, String messageId)
    {
        // getClass() runs only to throw NullPointerException early when ref or messageId is null;
        // attachment and filename get no such check.
        ref.getClass();
        messageId.getClass();
        this.attachment = attachment;
        this.ref = ref;
        this.filename = filename;
        this.messageId = messageId;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (obj instanceof ThreadGalleryImage)
            {
                ThreadGalleryImage threadGalleryImage = (ThreadGalleryImage) obj;
                // ref and messageId are compared with the null-tolerant Intrinsics.areEqual, while
                // attachment and filename are compared by calling equals on this instance's
                // fields.
                if (this.attachment.equals(threadGalleryImage.attachment) && Intrinsics.areEqual(this.ref, threadGalleryImage.ref) && this.filename.equals(threadGalleryImage.filename) && Intrinsics.areEqual(this.messageId, threadGalleryImage.messageId))
                {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Folds attachment, ref and filename in that order through HashOutlines.mix with 31, then
        // adds the messageId hash. It uses the same fields as equals, so equal instances hash
        // alike.
        return this.messageId.hashCode() + HashOutlines.mix(HashOutlines.mix(this.attachment.hashCode() * 31, 31, this.ref), 31, this.filename);
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("ThreadGalleryImage(attachment=");
        sb.append(this.attachment);
        sb.append(", ref=");
        sb.append(this.ref);
        sb.append(", filename=");
        // HashOutlines.appendLast finishes the text with the filename, the messageId label and
        // value, and the closing parenthesis.
        return HashOutlines.appendLast(sb, this.filename, ", messageId=", this.messageId, ")");
    }
}
