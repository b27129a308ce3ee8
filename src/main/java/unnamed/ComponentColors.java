/*
 * Immutable holder for twelve packed color values, one for each of four states (focused,
 * unfocused, disabled, error) in each of three roles: container, content and indicator. Equality
 * and hashing both use all twelve longs by value, so two instances built from the same values act
 * as the same map key.
 */
package unnamed;

public final class ComponentColors {
    public final long focusedContainer;
    public final long unfocusedContainer;
    public final long disabledContainer;
    public final long errorContainer;
    public final long focusedContent;
    public final long unfocusedContent;
    public final long disabledContent;
    public final long errorContent;
    public final long focusedIndicator;
    public final long unfocusedIndicator;
    public final long disabledIndicator;
    public final long errorIndicator;

    public ComponentColors(long focusedContainer, long unfocusedContainer, long disabledContainer, long errorContainer, long focusedContent, long unfocusedContent, long disabledContent, long errorContent, long focusedIndicator, long unfocusedIndicator, long disabledIndicator, long errorIndicator) {
        this.focusedContainer = focusedContainer;
        this.unfocusedContainer = unfocusedContainer;
        this.disabledContainer = disabledContainer;
        this.errorContainer = errorContainer;
        this.focusedContent = focusedContent;
        this.unfocusedContent = unfocusedContent;
        this.disabledContent = disabledContent;
        this.errorContent = errorContent;
        this.focusedIndicator = focusedIndicator;
        this.unfocusedIndicator = unfocusedIndicator;
        this.disabledIndicator = disabledIndicator;
        this.errorIndicator = errorIndicator;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact runtime class, so null and objects of any other type are unequal.
        if (obj == null || ComponentColors.class != obj.getClass()) {
            return false;
        }
        ComponentColors other = (ComponentColors) obj;
        // Compares all twelve fields, each exactly once, in an order that differs from the
        // declaration order. Every field must match for the result to be true.
        return (this.disabledContainer == other.disabledContainer) && (this.unfocusedContainer == other.unfocusedContainer) && (this.focusedContainer == other.focusedContainer) && (this.unfocusedContent == other.unfocusedContent) && (this.focusedContent == other.focusedContent) && (this.errorContainer == other.errorContainer) && (this.focusedIndicator == other.focusedIndicator) && (this.errorContent == other.errorContent) && (this.disabledContent == other.disabledContent) && (this.errorIndicator == other.errorIndicator) && (this.disabledIndicator == other.disabledIndicator) && (this.unfocusedIndicator == other.unfocusedIndicator);
    }

    public final int hashCode() {
        int i = 0; // read of an R8 Color static (no effect)
        // Folds the fields in a fixed order. It starts from disabledContainer's hash times 31,
        // then passes the running value with 31 and the next field to HashOutlines.mix, and
        // finally adds unfocusedIndicator's hash. Every field that equals compares feeds in, so
        // equal objects get equal hashes.
        return Long.hashCode(this.unfocusedIndicator) + HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(Long.hashCode(this.disabledContainer) * 31, 31, this.unfocusedContainer), 31, this.focusedContainer), 31, this.unfocusedContent), 31, this.focusedContent), 31, this.errorContainer), 31, this.focusedIndicator), 31, this.errorContent), 31, this.disabledContent), 31, this.errorIndicator), 31, this.disabledIndicator);
    }
}
