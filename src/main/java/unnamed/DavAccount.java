/*
 * Immutable account record whose equality, hash and text form cover all eleven fields. equals
 * walks the fields in declaration order and stops at the first mismatch. hashCode folds them in
 * the same order through HashOutlines helpers with a multiplier of 31, and toString prints each
 * field as name=value. Nothing is validated or copied on construction, so the calendars list stays
 * the caller's object.
 */
package unnamed;

import java.util.List;

public final class DavAccount {
    public final String id;
    public final String serverUrl;
    public final String username;
    public final boolean google;
    public final String name;
    public final String avatarUrl;
    public final long lastSyncAt;

    public final String lastError;
    public final String discoveryWarning;
    public final int syncInterval;
    /**
     * Compared with List.equals, so two accounts holding the same calendars in a different order
     * are not equal.
     */
    public final List calendars;

    /**
     * equals calls equals on this instance's id, serverUrl, username, name, avatarUrl, lastError,
     * discoveryWarning and calendars, and hashCode calls hashCode on id and calendars. A null in
     * any of those fields therefore throws NullPointerException once that field is reached.
     */
    public DavAccount(String id, String serverUrl, String username, boolean google, String name, String avatarUrl, long lastSyncAt, String lastError, String discoveryWarning, int syncInterval, List calendars) {
        this.id = id;
        this.serverUrl = serverUrl;
        this.username = username;
        this.google = google;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.lastSyncAt = lastSyncAt;
        this.lastError = lastError;
        this.discoveryWarning = discoveryWarning;
        this.syncInterval = syncInterval;
        this.calendars = calendars;
    }

    public final String getLastError() {
        return this.lastError;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference short-circuits to true; any object that is not a DavAccount,
        // including null, yields false.
        if (this != obj) {
            if (obj instanceof DavAccount) {
                DavAccount other = (DavAccount) obj;
                if (this.id.equals(other.id)) {
                    if (this.serverUrl.equals(other.serverUrl)) {
                        if (this.username.equals(other.username)) {
                            if (this.google == other.google) {
                                if (this.name.equals(other.name)) {
                                    if (this.avatarUrl.equals(other.avatarUrl)) {
                                        if (this.lastSyncAt == other.lastSyncAt) {
                                            if (this.lastError.equals(other.lastError)) {
                                                if (this.discoveryWarning.equals(other.discoveryWarning)) {
                                                    if (this.syncInterval == other.syncInterval) {
                                                        if (this.calendars.equals(other.calendars)) {
                                                            return true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, folds serverUrl through discoveryWarning and then
        // syncInterval in order, and adds the calendars hash last. Accounts that are equal by
        // equals therefore hash the same.
        return this.calendars.hashCode() + HashOutlines.mixInt(this.syncInterval, HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(this.id.hashCode() * 31, 31, this.serverUrl), 31, this.username), 31, this.google), 31, this.name), 31, this.avatarUrl), 31, this.lastSyncAt), 31, this.lastError), 31, this.discoveryWarning), 31);
    }

    @Override
    public final String toString() {
        // Labels run in field declaration order, ending with the calendars list's own toString and
        // a closing parenthesis.
        StringBuilder sb = HashOutlines.startBuilder("DavAccount(id=", this.id, ", serverUrl=", this.serverUrl, ", username=");
        sb.append(this.username);
        sb.append(", google=");
        sb.append(this.google);
        sb.append(", name=");
        HashOutlines.append(sb, this.name, ", avatarUrl=", this.avatarUrl, ", lastSyncAt=");
        sb.append(this.lastSyncAt);
        sb.append(", lastError=");
        sb.append(this.lastError);
        sb.append(", discoveryWarning=");
        sb.append(this.discoveryWarning);
        sb.append(", syncInterval=");
        sb.append(this.syncInterval);
        sb.append(", calendars=");
        sb.append(this.calendars);
        sb.append(")");
        return sb.toString();
    }
}
