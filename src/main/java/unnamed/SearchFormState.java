/*
 * Holds one immutable snapshot of the advanced-search form. SearchOptionsPanel keeps it in a
 * mutable state and swaps in a new instance for each edit, built by copy$default from a bit mask.
 * equals, hashCode and toString each cover all eight fields. A field added here must be added to
 * each of them and given the next mask bit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The advanced-search form: the text fields sent to search.build plus the flagged-only and
 * unread-only switches.
 */
public final class SearchFormState {
    public final String from;
    public final String to;
    public final String subject;
    public final String hasWords;
    public final String after;
    public final String before;
    public final boolean flaggedOnly;
    public final boolean unreadOnly;

    public SearchFormState(String from, String to, String subject, String hasWords, String after, String before, boolean flaggedOnly, boolean unreadOnly) {
        this.from = from;
        this.to = to;
        this.subject = subject;
        this.hasWords = hasWords;
        this.after = after;
        this.before = before;
        this.flaggedOnly = flaggedOnly;
        this.unreadOnly = unreadOnly;
    }

    /**
     * The empty form (every text field "" and both switches off), as the Kotlin default-argument
     * constructor builds it: mask 255 marks all eight fields defaulted. The marker is unused.
     */
    public SearchFormState(Object defaultsMarker, int mask) {
        // Neither argument is read, so the result is the empty form whatever mask is passed;
        // SearchOptionsPanel passes null and 255 for its initial state.
        this("", "", "", "", "", "", false, false);
    }

    /**
     * Copy with replaced fields: a set bit i of mask keeps field i (declaration order) of state.
     */
    public static SearchFormState copy$default(SearchFormState state, String from, String to, String subject, String hasWords, String after, String before, boolean flaggedOnly, boolean unreadOnly, int mask) {
        // Each bit from 1 to 128 chooses between the kept field and the passed one. For example,
        // SearchOptionsPanel passes 239, which is 255 minus 16, so only bit 16 is clear and only
        // after takes the picked day. Its 223 clears bit 32 and replaces only before; the other
        // passed arguments are ignored.
        return new SearchFormState(
                (mask & 1) != 0 ? state.from : from,
                (mask & 2) != 0 ? state.to : to,
                (mask & 4) != 0 ? state.subject : subject,
                (mask & 8) != 0 ? state.hasWords : hasWords,
                (mask & 16) != 0 ? state.after : after,
                (mask & 32) != 0 ? state.before : before,
                (mask & 64) != 0 ? state.flaggedOnly : flaggedOnly,
                (mask & 128) != 0 ? state.unreadOnly : unreadOnly);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal without comparing any field.
        if (this == obj) {
            return true;
        }
        // Rejects null and every other type.
        if (!(obj instanceof SearchFormState)) {
            return false;
        }
        SearchFormState other = (SearchFormState) obj;
        // Intrinsics.areEqual compares the strings null-safely, so two null fields count as equal
        // and a null field never throws.
        return Intrinsics.areEqual(this.from, other.from) && Intrinsics.areEqual(this.to, other.to) && Intrinsics.areEqual(this.subject, other.subject)
                && Intrinsics.areEqual(this.hasWords, other.hasWords) && Intrinsics.areEqual(this.after, other.after) && Intrinsics.areEqual(this.before, other.before)
                && this.flaggedOnly == other.flaggedOnly && this.unreadOnly == other.unreadOnly;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through HashOutlines.mix, starting from 0, and
        // adds the last switch directly. Equal forms keep equal hashes only while this covers the
        // same fields as equals.
        int result = HashOutlines.mix(0, 31, this.from);
        result = HashOutlines.mix(result, 31, this.to);
        result = HashOutlines.mix(result, 31, this.subject);
        result = HashOutlines.mix(result, 31, this.hasWords);
        result = HashOutlines.mix(result, 31, this.after);
        result = HashOutlines.mix(result, 31, this.before);
        result = HashOutlines.mix(result, 31, this.flaggedOnly);
        return result + Boolean.hashCode(this.unreadOnly);
    }

    @Override
    public final String toString() {
        return "SearchFormState(from=" + this.from + ", to=" + this.to + ", subject=" + this.subject + ", hasWords=" + this.hasWords + ", after=" + this.after
                + ", before=" + this.before + ", flaggedOnly=" + this.flaggedOnly + ", unreadOnly=" + this.unreadOnly + ")";
    }
}
