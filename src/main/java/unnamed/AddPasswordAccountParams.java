/*
 * Holds the settings for adding a mail account that signs in with a password: the address and
 * names shown, IMAP and SMTP hosts and ports, login credentials, per-server encryption choices and
 * certificate pins. Instances are immutable value objects. equals, hashCode and toString each
 * cover the same fifteen fields in declaration order, so every field that equals compares also
 * feeds the hash. The constructor rejects null for six of the strings and stores every other value
 * as given.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddPasswordAccountParams {
    public final String email;
    public final String displayName;
    public final String senderName;
    public final String imapHost;
    /**
     * Stored as passed: no range check is made, so zero or negative ports are kept and compared
     * like any other value.
     */
    public final int imapPort;
    public final String smtpHost;
    public final int smtpPort;
    public final String username;
    public final String password;
    /**
     * A primitive, so IMAP TLS always has a value, while the three Boolean flags below are boxed
     * and can also be null, which gives them three states.
     */
    public final boolean tls;
    public final Boolean starttls;
    public final Boolean smtpTls;
    public final Boolean smtpStarttls;
    /**
     * Optional, like smtpCertPin: null is accepted here and is handled as an ordinary value by
     * equals, hashCode and toString.
     */
    public final String certPin;
    public final String smtpCertPin;

    public AddPasswordAccountParams(String email, String displayName, String senderName, String imapHost, int imapPort, String smtpHost, int smtpPort, String username, String password, boolean tls, Boolean starttls, Boolean smtpTls, Boolean smtpStarttls, String certPin, String smtpCertPin) {
        // getClass() on a null reference throws NullPointerException, so these six calls make
        // email, displayName, senderName, imapHost, smtpHost and username mandatory. password,
        // both pins and the Boolean flags may be null.
        email.getClass();
        displayName.getClass();
        senderName.getClass();
        imapHost.getClass();
        smtpHost.getClass();
        username.getClass();
        this.email = email;
        this.displayName = displayName;
        this.senderName = senderName;
        this.imapHost = imapHost;
        this.imapPort = imapPort;
        this.smtpHost = smtpHost;
        this.smtpPort = smtpPort;
        this.username = username;
        this.password = password;
        this.tls = tls;
        this.starttls = starttls;
        this.smtpTls = smtpTls;
        this.smtpStarttls = smtpStarttls;
        this.certPin = certPin;
        this.smtpCertPin = smtpCertPin;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here. The class is final, so
        // no subclass can make this check one-sided.
        if (!(o instanceof AddPasswordAccountParams)) {
            return false;
        }
        AddPasswordAccountParams other = (AddPasswordAccountParams) o;
        // Intrinsics.areEqual is a null-safe equals, so two null pins or two null Boolean flags
        // count as equal. The first field that differs ends the comparison.
        if (!Intrinsics.areEqual(email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, other.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(senderName, other.senderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(imapHost, other.imapHost)) {
            return false;
        }
        if (imapPort != other.imapPort) {
            return false;
        }
        if (!Intrinsics.areEqual(smtpHost, other.smtpHost)) {
            return false;
        }
        if (smtpPort != other.smtpPort) {
            return false;
        }
        if (!Intrinsics.areEqual(username, other.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, other.password)) {
            return false;
        }
        if (tls != other.tls) {
            return false;
        }
        if (!Intrinsics.areEqual(starttls, other.starttls)) {
            return false;
        }
        if (!Intrinsics.areEqual(smtpTls, other.smtpTls)) {
            return false;
        }
        if (!Intrinsics.areEqual(smtpStarttls, other.smtpStarttls)) {
            return false;
        }
        if (!Intrinsics.areEqual(certPin, other.certPin)) {
            return false;
        }
        if (!Intrinsics.areEqual(smtpCertPin, other.smtpCertPin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a running chain with multiplier 31 over the fields in declaration order, and
        // mixInt folds in the two ports. email is non-null by construction, so its hashCode is
        // called directly.
        int hash = HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(email.hashCode() * 31, 31, displayName), 31, senderName), 31, imapHost);
        int hash1 = HashOutlines.mix(HashOutlines.mixInt(imapPort, hash, 31), 31, smtpHost);
        int hash2 = HashOutlines.mix(HashOutlines.mixInt(smtpPort, hash1, 31), 31, username);
        String password = this.password;
        // A nullable field adds 0 when null, so a null password and an empty one contribute the
        // same 0. The sum is multiplied by 31 before the next field is folded in.
        int hash3 = HashOutlines.mix((hash2 + (password == null ? 0 : password.hashCode())) * 31, 31, tls);
        Boolean starttls = this.starttls;
        int hash4 = (hash3 + (starttls == null ? 0 : starttls.hashCode())) * 31;
        Boolean smtpTls = this.smtpTls;
        int hash5 = (hash4 + (smtpTls == null ? 0 : smtpTls.hashCode())) * 31;
        Boolean smtpStarttls = this.smtpStarttls;
        int hash6 = (hash5 + (smtpStarttls == null ? 0 : smtpStarttls.hashCode())) * 31;
        String certPin = this.certPin;
        int hash7 = (hash6 + (certPin == null ? 0 : certPin.hashCode())) * 31;
        String smtpCertPin = this.smtpCertPin;
        // The last field is added without a trailing multiply by 31, which ends the chain.
        return hash7 + (smtpCertPin != null ? smtpCertPin.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashOutlines.startBuilder("AddPasswordAccountParams(email=", email, ", displayName=", displayName, ", senderName=");
        HashOutlines.append(builder, senderName, ", imapHost=", imapHost, ", imapPort=");
        // The nullable Boolean flags and the pins go through StringBuilder.append(Object), so a
        // null value prints as the text null.
        return HashOutlines.appendLast(builder.append(imapPort).append(", smtpHost=").append(smtpHost).append(", smtpPort=").append(smtpPort).append(", username=").append(username).append(", password=").append(password).append(", tls=").append(tls).append(", starttls=").append(starttls).append(", smtpTls=").append(smtpTls).append(", smtpStarttls=").append(smtpStarttls).append(", certPin=").append(certPin).append(", smtpCertPin="), smtpCertPin, ")");
    }
}
