/*
 * Immutable set of six strings for an OAuth authorize request, with value equality over all of
 * them. equals tests the fields in declaration order through Kotlin's null-tolerant
 * Intrinsics.areEqual, except redirectUri, which uses String.equals. hashCode folds the middle
 * fields through HashOutlines helpers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OAuthAuthorizeParams {
    public final String provider;
    public final String clientId;
    public final String redirectUri;

    public final String state;
    public final String codeChallenge;
    public final String loginHint;

    public OAuthAuthorizeParams(String provider, String clientId, String redirectUri, String state, String codeChallenge, String loginHint) {
        this.provider = provider;
        this.clientId = clientId;
        this.redirectUri = redirectUri;
        this.state = state;
        this.codeChallenge = codeChallenge;
        this.loginHint = loginHint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OAuthAuthorizeParams) {
                OAuthAuthorizeParams other = (OAuthAuthorizeParams) obj;
                if (Intrinsics.areEqual(this.provider, other.provider)) {
                    if (Intrinsics.areEqual(this.clientId, other.clientId)) {
                        // redirectUri is compared with String.equals on this instance, so here it
                        // must be non-null, unlike the fields checked around it.
                        if (this.redirectUri.equals(other.redirectUri)) {
                            if (Intrinsics.areEqual(this.state, other.state)) {
                                if (Intrinsics.areEqual(this.codeChallenge, other.codeChallenge)) {
                                    if (Intrinsics.areEqual(this.loginHint, other.loginHint)) {
                                        return true;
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
        // provider and loginHint are hashed with a direct hashCode call, so either being null
        // throws NullPointerException. loginHint's hash is added after the fold rather than mixed
        // in.
        return this.loginHint.hashCode() + HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(this.provider.hashCode() * 31, 31, this.clientId), 31, this.redirectUri), 31, this.state), 31, this.codeChallenge);
    }

    @Override
    public final String toString() {
        // Labels follow field order and end with loginHint and a closing parenthesis.
        StringBuilder sb = HashOutlines.startBuilder("OAuthAuthorizeUrlParams(provider=", this.provider, ", clientId=", this.clientId, ", redirectUri=");
        HashOutlines.append(sb, this.redirectUri, ", state=", this.state, ", codeChallenge=");
        return HashOutlines.appendLast(sb, this.codeChallenge, ", loginHint=", this.loginHint, ")");
    }
}
