/*
 * Holds the to, cc and bcc recipient lists, a subject and attachments for a new message, with
 * equality, hashing and a string form built from all five fields.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public
final class ComposeSeed {
    public final List cc;
    public final List bcc;
    public final String subject;
    public final List attachments;
    public final List to;

    public ComposeSeed(final List to, final List cc, final List bcc, final String subject, final List attachments) {
        // Calling getClass throws NullPointerException if subject or attachments is null; the
        // three recipient lists are not checked.
        subject.getClass();
        attachments.getClass();

        this.to = to;
        this.cc = cc;
        this.bcc = bcc;
        this.subject = subject;
        this.attachments = attachments;
    }

    public ComposeSeed() {
        // With no arguments, every list is empty and the subject is empty.
        this(CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), "", CollectionsKt.emptyList());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) 
            return true;
        if (!(other instanceof ComposeSeed))
            return false;

        ComposeSeed otherSeed = (ComposeSeed) other;
        return Intrinsics.areEqual(to, otherSeed.to) && Intrinsics.areEqual(cc, otherSeed.cc) && Intrinsics.areEqual(bcc, otherSeed.bcc) && Intrinsics.areEqual(subject, otherSeed.subject) && Intrinsics.areEqual(attachments, otherSeed.attachments);
    }

    @Override
    public final int hashCode() {
        // The hash folds to, cc, bcc and subject through HashOutlines.mix with 31 as the
        // multiplier, then adds the attachments hash, so it covers the same five fields as equals.
        return attachments.hashCode() + HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(to.hashCode() * 31, 31, cc), 31, bcc), 31, subject);
    }

    @Override
    public final String toString() {
        return "ComposeSeed(to=" + to + ", cc=" + cc + ", bcc=" + bcc + ", subject=" + subject + ", attachments=" + attachments + ")";
    }
}
