/*
 * Holds one media entry of a thread, made up of an attachment, a ref string, a filename, a type
 * and an optional gallery index, with value-based equals, hashCode and toString over all five
 * fields. Two items with equal fields compare equal and hash alike, so they work as map keys or
 * set members.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadMediaItem {
    public final MessageAttachment attachment;
    public final String ref;
    public final String filename;
    public final String type;
    /**
     * Null when the item has no place in the gallery; hashCode counts a null index as 0.
     */
    public final Integer galleryIndex;

    public ThreadMediaItem(MessageAttachment attachment, String ref, String filename, String type, Integer galleryIndex) {
        // Calling getClass on ref throws NullPointerException when ref is null, which rejects a
        // null ref at construction. No other field is checked.
        ref.getClass();
        this.attachment = attachment;
        this.ref = ref;
        this.filename = filename;
        this.type = type;
        this.galleryIndex = galleryIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ThreadMediaItem)) {
                return false;
            }
            ThreadMediaItem threadMediaItem = (ThreadMediaItem) obj;
            // A reference to the same object returns true at once. attachment, filename and type
            // are compared with equals on this object's fields, so a null in any of them throws
            // here. ref and galleryIndex go through null-tolerant comparisons.
            if (!this.attachment.equals(threadMediaItem.attachment) || !Intrinsics.areEqual(this.ref, threadMediaItem.ref) || !this.filename.equals(threadMediaItem.filename) || !this.type.equals(threadMediaItem.type) || !Intrinsics.areEqual(this.galleryIndex, threadMediaItem.galleryIndex)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from attachment.hashCode() * 31 and folds in ref, filename and type in
        // turn with a multiplier of 31; galleryIndex is added last and contributes 0 when it is
        // null.
        int hash = HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(this.attachment.hashCode() * 31, 31, this.ref), 31, this.filename), 31, this.type);
        Integer num = this.galleryIndex;
        return hash + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        // The output lists the fields in declaration order after the class name, with each value
        // printed through its own toString.
        StringBuilder sb = new StringBuilder("ThreadMediaItem(attachment=");
        sb.append(this.attachment);
        sb.append(", ref=");
        sb.append(this.ref);
        sb.append(", filename=");
        HashOutlines.append(sb, this.filename, ", type=", this.type, ", galleryIndex=");
        sb.append(this.galleryIndex);
        sb.append(")");
        return sb.toString();
    }
}
