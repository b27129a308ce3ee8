package unnamed;

import java.util.Objects;

/**
 * The signature state of a message as the core reports it: whether it is signed, whether the
 * signature checks out, how far the key is trusted ("known", "verified", ...), and what is wrong
 * with the key or signature, if anything.
 */
public final class MessageCrypto {
    public final boolean signed;
    public final boolean signatureValid;
    public final String keyTrust;
    public final String errorMessage;
    public final boolean keyExpired;
    public final boolean keyRevoked;
    public final boolean senderMismatch;

    public MessageCrypto(boolean signed, boolean signatureValid, String keyTrust, String errorMessage, boolean keyExpired, boolean keyRevoked, boolean senderMismatch) {
        this.signed = signed;
        this.signatureValid = signatureValid;
        this.keyTrust = keyTrust;
        this.errorMessage = errorMessage;
        this.keyExpired = keyExpired;
        this.keyRevoked = keyRevoked;
        this.senderMismatch = senderMismatch;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageCrypto)) {
            return false;
        }
        MessageCrypto that = (MessageCrypto) other;
        return signed == that.signed && signatureValid == that.signatureValid && Objects.equals(keyTrust, that.keyTrust)
                && Objects.equals(errorMessage, that.errorMessage) && keyExpired == that.keyExpired
                && keyRevoked == that.keyRevoked && senderMismatch == that.senderMismatch;
    }

    @Override
    public int hashCode() {
        return Objects.hash(signed, signatureValid, keyTrust, errorMessage, keyExpired, keyRevoked, senderMismatch);
    }
}
