/*
 * Carries a refreshed access token and its expiry in epoch seconds as one TokenResult variant,
 * with equality over both fields.
 */
package unnamed;

public final class RefreshedToken implements TokenResult {
    public final String accessToken;
    public final long expiresAtEpochSeconds;

    public RefreshedToken(String accessToken, long expiresAtEpochSeconds) {
        this.accessToken = accessToken;
        this.expiresAtEpochSeconds = expiresAtEpochSeconds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof RefreshedToken) {
            RefreshedToken other = (RefreshedToken) o;
            return accessToken.equals(other.accessToken) && expiresAtEpochSeconds == other.expiresAtEpochSeconds;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * accessToken.hashCode() + Long.hashCode(expiresAtEpochSeconds), so two tokens
        // that are equal under equals always share a hash.
        return Long.hashCode(expiresAtEpochSeconds) + (accessToken.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Refreshed(accessToken=" + accessToken + ", expiresAtEpochSeconds=" + expiresAtEpochSeconds + ")";
    }
}
