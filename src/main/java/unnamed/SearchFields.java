/*
 * Immutable set of search criteria made of seven text fields and three boolean filters, with value
 * equality. Copy builds a new instance from an existing one and takes each field either from its
 * argument or from the source, as a bitmask directs. Equals, hashCode and toString cover all ten
 * fields in the constructor's order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchFields {
    public final String after;
    public final String before;
    public final boolean hasAttachment;
    public final String from;
    public final boolean starred;
    public final String subject;
    public final String tags;
    public final String to;
    public final boolean unread;
    public final String words;

    public SearchFields(String from, String to, String subject, String tags, String words, String after, String before, boolean unread, boolean starred, boolean hasAttachment) {
        // Only words is null-checked here, and a null throws NullPointerException; the other
        // strings are stored as given.
        words.getClass();
        this.from = from;
        this.to = to;
        this.subject = subject;
        this.tags = tags;
        this.words = words;
        this.after = after;
        this.before = before;
        this.unread = unread;
        this.starred = starred;
        this.hasAttachment = hasAttachment;
    }

    /**
     * Mask bit 16 discards words and uses the empty string, and every other field is empty or
     * false. So SearchFields("cats", 0) keeps words "cats", while SearchFields("cats", 16) gets
     * words "".
     */
    public SearchFields(String words, int mask) {
        this("", "", "", "", (mask & 16) != 0 ? "" : words, "", "", false, false, false);
    }

    /**
     * Each set bit in mask keeps the source's field instead of the argument: 1 from, 2 to, 4
     * subject, 8 tags, 16 words, 0x20 after, 0x40 before, 0x80 unread, 0x100 starred, 0x200
     * hasAttachment. With mask 0x3FD every field except to is kept, so the result differs from the
     * source only in to.
     */
    public static SearchFields copy(SearchFields fields, String from, String to, String subject, String tags, String words, String after, String before, boolean unread, boolean starred, boolean hasAttachment, int mask) {
        if((mask & 1) != 0) {
            from = fields.from;
        }

        if((mask & 2) != 0) {
            to = fields.to;
        }

        if((mask & 4) != 0) {
            subject = fields.subject;
        }

        if((mask & 8) != 0) {
            tags = fields.tags;
        }

        if((mask & 16) != 0) {
            words = fields.words;
        }

        if((mask & 0x20) != 0) {
            after = fields.after;
        }

        if((mask & 0x40) != 0) {
            before = fields.before;
        }

        if((mask & 0x80) != 0) {
            unread = fields.unread;
        }

        if((mask & 0x100) != 0) {
            starred = fields.starred;
        }

        if((mask & 0x200) != 0) {
            hasAttachment = fields.hasAttachment;
        }

        // After merging, fields and every string are null-checked, so a null left in any text slot
        // throws NullPointerException before construction.
        fields.getClass();
        from.getClass();
        to.getClass();
        subject.getClass();
        tags.getClass();
        words.getClass();
        after.getClass();
        before.getClass();
        return new SearchFields(from, to, subject, tags, words, after, before, unread, starred, hasAttachment);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared one by one, and the first mismatch returns false;
        // Intrinsics.areEqual treats two nulls as equal.
        if(this == other) {
            return true;
        }

        if(!(other instanceof SearchFields)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.from, ((SearchFields)other).from)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.to, ((SearchFields)other).to)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.subject, ((SearchFields)other).subject)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.tags, ((SearchFields)other).tags)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.words, ((SearchFields)other).words)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.after, ((SearchFields)other).after)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.before, ((SearchFields)other).before)) {
            return false;
        }

        if(this.unread != ((SearchFields)other).unread) {
            return false;
        }

        if(this.starred != ((SearchFields)other).starred) {
            return false;
        }

        return this.hasAttachment == ((SearchFields)other).hasAttachment;
    }

    @Override
    public final int hashCode() {
        // The hash starts from from's hashCode times 31 and folds in each later field through
        // HashOutlines.mix with 31, then adds hasAttachment's Boolean hash at the end; a null from
        // throws here.
        int result = HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(this.from.hashCode() * 31, 31, this.to), 31, this.subject), 31, this.tags), 31, this.words), 31,
                this.after), 31, this.before), 31, this.unread), 31, this.starred);
        return Boolean.hashCode(this.hasAttachment) + result;
    }

    @Override
    public final String toString() {
        // Output has the form SearchFields(from=a, to=b, ..., hasAttachment=false), with fields in
        // constructor order; the HashOutlines helpers append label and value pairs onto one
        // builder.
        StringBuilder builder = HashOutlines.startBuilder("SearchFields(from=", this.from, ", to=", this.to, ", subject=");
        HashOutlines.append(builder, this.subject, ", tags=", this.tags, ", words=");
        HashOutlines.append(builder, this.words, ", after=", this.after, ", before=");
        builder.append(this.before);
        builder.append(", unread=");
        builder.append(this.unread);
        builder.append(", starred=");
        builder.append(this.starred);
        builder.append(", hasAttachment=");
        builder.append(this.hasAttachment);
        builder.append(")");
        return builder.toString();
    }
}
