/*
 * Pairs the OAuth provider with the address of a sign-in in progress as a value whose equality,
 * hash and text use both fields.
 */
package unnamed;

import java.util.Objects;

/** A browser sign-in under way (startOAuthSignIn): the service and the address being signed in. */
public final class PendingSignIn {
    public final OAuthProvider provider;
    public final String email;

    public PendingSignIn(OAuthProvider provider, String email) {
        this.provider = provider;
        this.email = email;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingSignIn)) {
            return false;
        }
        PendingSignIn that = (PendingSignIn) other;
        // Providers are enum constants and are compared by identity; a null email makes this throw
        // NullPointerException, though hashCode accepts one.
        return provider == that.provider && email.equals(that.email);
    }

    @Override
    public int hashCode() {
        return Objects.hash(provider, email);
    }

    @Override
    public String toString() {
        return "PendingSignIn(provider=" + provider + ", email=" + email + ")";
    }
}
