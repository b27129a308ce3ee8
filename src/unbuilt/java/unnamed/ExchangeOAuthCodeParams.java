package unnamed;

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
     * Every argument must be non-null; getClass() throws NullPointerException before any field is
     * set.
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
            return ObjectUtils.equal(this.email, params.email) &&
                    ObjectUtils.equal(this.provider, params.provider) &&
                    ObjectUtils.equal(this.displayName, params.displayName) &&
                    ObjectUtils.equal(this.senderName, params.senderName) &&
                    ObjectUtils.equal(this.code, params.code) &&
                    ObjectUtils.equal(this.clientId, params.clientId) &&
                    ObjectUtils.equal(this.redirectUri, params.redirectUri) &&
                    ObjectUtils.equal(this.codeVerifier, params.codeVerifier) &&
                    ObjectUtils.equal(this.tokenUrl, params.tokenUrl);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31, except clientId, which uses 31 * 31.
        // Changing either the order or the multipliers changes every hash value. All fields are
        // non-null, so calling hashCode on them directly cannot throw.
        return this.tokenUrl.hashCode() +
                HashMath.combine(
                        HashMath.combine(
                                HashMath.combine(
                                        HashMath.combine(
                                                HashMath.combine(
                                                        HashMath.combine(
                                                                HashMath.combine(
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
        // The text has an empty "clientSecret=" entry even though this class has no such field.
        // The code and codeVerifier values are written out in full.
        StringBuilder sb = StringConcat.start("ExchangeOAuthCodeParams(email=", this.email, ", provider=", this.provider, ", displayName=");
        StringConcat.appendTwo(sb, this.displayName, ", senderName=", this.senderName, ", code=");
        StringConcat.appendTwo(sb, this.code, ", clientId=", this.clientId, ", clientSecret=, redirectUri=");
        StringConcat.appendTwo(sb, this.redirectUri, ", codeVerifier=", this.codeVerifier, ", tokenUrl=");
        return StringConcat.end(sb, this.tokenUrl, ")");
    }
}
