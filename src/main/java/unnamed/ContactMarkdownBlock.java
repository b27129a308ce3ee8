/*
 * Immutable value for one markdown block: its kind, text content, nesting level and marker string,
 * with field-by-field equality, hashing and a readable string form. The constructor can swap the
 * given level and marker for fixed defaults chosen by flag bits.
 */
package unnamed;

public final class ContactMarkdownBlock {
    public final MarkdownKind kind;
    public final MarkdownText content;
    public final int level;
    public final String marker;

    // Bit 4 of defaults selects the default level, bit 8 the default marker.
    public ContactMarkdownBlock(MarkdownKind kind, MarkdownText content, int level, String marker, int defaults) {
        // Flag 4 forces level 0 and flag 8 forces an empty marker. With defaults 12 both passed
        // values are ignored, and with 0 both are kept.
        int actualLevel = (defaults & 4) != 0 ? 0 : level;
        String actualMarker = (defaults & 8) != 0 ? "" : marker;
        this.kind = kind;
        this.content = content;
        this.level = actualLevel;
        this.marker = actualMarker;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ContactMarkdownBlock) {
                ContactMarkdownBlock other = (ContactMarkdownBlock) o;
                // kind is compared by identity. content and marker must be non-null, since both
                // equals and hashCode call methods on them.
                if (kind == other.kind && content.equals(other.content) && level == other.level && marker.equals(other.marker)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = kind.hashCode() * 31;
        int result1 = (content.hashCode() + result) * 31;
        int result2 = HashOutlines.mixInt(level, result1, 31);
        return marker.hashCode() + result2;
    }

    @Override
    public final String toString() {
        return "ContactMarkdownBlock(kind=" + kind + ", content=" + content + ", level=" + level + ", marker=" + marker + ")";
    }
}
