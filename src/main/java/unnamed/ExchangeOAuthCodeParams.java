/*
 * Immutable holder of nine non-null strings used as the inputs of an OAuth authorization-code
 * exchange, together with the account it belongs to. The constructor rejects null before storing
 * anything, so equals, hashCode and toString read every field without null checks. equals and
 * hashCode cover the same nine fields, so equal instances always hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExchangeOAuthCodeParams {

    public final String email;

    public final String provider;

    public final String displayName;

    public final String senderName;

    public final String code;

    public final String clientId;

    public final String redirectUri;

    public final String codeVerifier;

    public final String tokenUrl;

    /**
     * Each getClass call throws NullPointerException on a null argument, so construction fails
     * before any field is set and no field is ever null afterwards.
     */
    public ExchangeOAuthCodeParams(String email, String provider, String displayName, String senderName, String code, String clientId, String redirectUri, String codeVerifier, String tokenUrl) {
        email.getClass();
        provider.getClass();
        displayName.getClass();
        senderName.getClass();
        code.getClass();
        clientId.getClass();
        redirectUri.getClass();
        codeVerifier.getClass();
        tokenUrl.getClass();
        this.email = email;
        this.provider = provider;
        this.displayName = displayName;
        this.senderName = senderName;
        this.code = code;
        this.clientId = clientId;
        this.redirectUri = redirectUri;
        this.codeVerifier = codeVerifier;
        this.tokenUrl = tokenUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ExchangeOAuthCodeParams) {
            ExchangeOAuthCodeParams params = (ExchangeOAuthCodeParams) other;
            // Intrinsics.areEqual is a null-safe equals. The chain stops at the first differing
            // field, and all nine fields must match for a true result.
            return Intrinsics.areEqual(this.email, params.email) &&
                    Intrinsics.areEqual(this.provider, params.provider) &&
                    Intrinsics.areEqual(this.displayName, params.displayName) &&
                    Intrinsics.areEqual(this.senderName, params.senderName) &&
                    Intrinsics.areEqual(this.code, params.code) &&
                    Intrinsics.areEqual(this.clientId, params.clientId) &&
                    Intrinsics.areEqual(this.redirectUri, params.redirectUri) &&
                    Intrinsics.areEqual(this.codeVerifier, params.codeVerifier) &&
                    Intrinsics.areEqual(this.tokenUrl, params.tokenUrl);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from email.hashCode() * 31 and passes the running value through HashOutlines.mix
        // once per field, from provider to codeVerifier; the clientId step passes 31 * 31 instead
        // of 31. tokenUrl.hashCode() is added at the end. Every field that equals compares feeds
        // this value.
        return this.tokenUrl.hashCode() +
                HashOutlines.mix(
                        HashOutlines.mix(
                                HashOutlines.mix(
                                        HashOutlines.mix(
                                                HashOutlines.mix(
                                                        HashOutlines.mix(
                                                                HashOutlines.mix(
                                                                        this.email.hashCode() * 31,
                                                                        31,
                                                                        this.provider
                                                                ),
                                                                31,
                                                                this.displayName
                                                        ),
                                                        31,
                                                        this.senderName
                                                ),
                                                31,
                                                this.code
                                        ),
                                        31 * 31,
                                        this.clientId
                                ),
                                31,
                                this.redirectUri
                        ),
                        31,
                        this.codeVerifier
                );
    }

    @Override
    public final String toString() {
        // Builds the text in stages with HashOutlines helpers. Each stage appends a value and then
        // the label of the next field, and appendLast adds the closing parenthesis and returns the
        // finished string.
        StringBuilder sb = HashOutlines.startBuilder("ExchangeOAuthCodeParams(email=", this.email, ", provider=", this.provider, ", displayName=");
        HashOutlines.append(sb, this.displayName, ", senderName=", this.senderName, ", code=");
        HashOutlines.append(sb, this.code, ", clientId=", this.clientId, ", clientSecret=, redirectUri=");
        HashOutlines.append(sb, this.redirectUri, ", codeVerifier=", this.codeVerifier, ", tokenUrl=");
        return HashOutlines.appendLast(sb, this.tokenUrl, ")");
    }
}
