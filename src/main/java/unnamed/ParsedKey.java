package unnamed;

import java.util.Objects;

/**
 * A message key taken apart by SharedUtils.parseKey (the inverse of messageKey): the topic, the
 * destination folder and the message id.
 */
public final class ParsedKey {
    public final String topicId;
    public final String dest;
    public final String id;

    public ParsedKey(String topicId, String dest, String id) {
        this.topicId = topicId;
        this.dest = dest;
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ParsedKey)) return false;
        ParsedKey other = (ParsedKey) obj;
        return topicId.equals(other.topicId) && dest.equals(other.dest) && id.equals(other.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(topicId, dest, id);
    }

    @Override
    public String toString() {
        return "ParsedKey(topicId=" + topicId + ", dest=" + dest + ", id=" + id + ")";
    }
}
