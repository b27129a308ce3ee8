/*
 * Immutable value holding one message's signature and encryption report, built from the seven
 * signature fields alone or from all thirteen, usually by fromJson from the core's reply. equals
 * and hashCode cover all thirteen fields, so two reports match only when every flag and string
 * agrees.
 */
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
    public final boolean encrypted;
    /** A problem code ("" when none); its text is crypto.problem.<code>. */
    public final String problem;
    public final boolean verifiedConflict;
    public final boolean partial;
    public final boolean weakHash;
    public final boolean keyChanged;

    /**
     * Signature-only form: encrypted, verifiedConflict, partial, weakHash and keyChanged default
     * to false and problem to "", so the result equals a full construction with those values.
     */
    public MessageCrypto(boolean signed, boolean signatureValid, String keyTrust, String errorMessage, boolean keyExpired, boolean keyRevoked, boolean senderMismatch) {
        this(signed, signatureValid, keyTrust, errorMessage, keyExpired, keyRevoked, senderMismatch, false, "", false, false, false, false);
    }

    public MessageCrypto(boolean signed, boolean signatureValid, String keyTrust, String errorMessage, boolean keyExpired, boolean keyRevoked,
            boolean senderMismatch, boolean encrypted, String problem, boolean verifiedConflict, boolean partial, boolean weakHash, boolean keyChanged) {
        this.encrypted = encrypted;
        this.problem = problem;
        this.verifiedConflict = verifiedConflict;
        this.partial = partial;
        this.weakHash = weakHash;
        this.keyChanged = keyChanged;
        this.signed = signed;
        this.signatureValid = signatureValid;
        this.keyTrust = keyTrust;
        this.errorMessage = errorMessage;
        this.keyExpired = keyExpired;
        this.keyRevoked = keyRevoked;
        this.senderMismatch = senderMismatch;
    }

    /**
     * Strings compare with Objects.equals, so a null keyTrust, errorMessage or problem passed to a
     * constructor equals only another null, while fromJson never produces null here.
     */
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
                && keyRevoked == that.keyRevoked && senderMismatch == that.senderMismatch && encrypted == that.encrypted
                && Objects.equals(problem, that.problem) && verifiedConflict == that.verifiedConflict && partial == that.partial
                && weakHash == that.weakHash && keyChanged == that.keyChanged;
    }

    /**
     * Hashes the same thirteen fields that equals compares, so equal reports always share a hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(signed, signatureValid, keyTrust, errorMessage, keyExpired, keyRevoked, senderMismatch, encrypted, problem,
                verifiedConflict, partial, weakHash, keyChanged);
    }

    /** A message's "crypto" object of mail.threadRead. */
    public static MessageCrypto fromJson(org.json.JSONObject o) {
        // Keys are read in constructor order, with "error" filling errorMessage; absent keys read
        // as false or "", so {"signed":true} gives signed true, every other flag false and empty
        // keyTrust, errorMessage and problem.
        return new MessageCrypto(o.optBoolean("signed"), o.optBoolean("signature_valid"), o.optString("key_trust"), o.optString("error"),
                o.optBoolean("key_expired"), o.optBoolean("key_revoked"), o.optBoolean("sender_mismatch"), o.optBoolean("encrypted"),
                o.optString("problem"), o.optBoolean("verified_conflict"), o.optBoolean("partial"), o.optBoolean("weak_hash"),
                o.optBoolean("key_changed"));
    }
}
