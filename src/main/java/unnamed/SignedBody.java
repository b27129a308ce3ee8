package unnamed;

import java.util.Objects;

/**
 * A compose body after its signature was put in or replaced, with the signature it now carries
 * (null when the old one could not be found, and the body was left as it was).
 */
public final class SignedBody {
    public final String body;
    public final InsertedSignature signature;

    public SignedBody(String body, InsertedSignature signature) {
        this.body = body;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignedBody)) {
            return false;
        }
        SignedBody signed = (SignedBody) other;
        return this.body.equals(signed.body) && Objects.equals(this.signature, signed.signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.body, this.signature);
    }

    @Override
    public String toString() {
        return "SignedBody(body=" + this.body + ", signature=" + this.signature + ")";
    }
}
