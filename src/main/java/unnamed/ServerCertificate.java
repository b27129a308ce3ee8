/*
 * Holds a server certificate's fingerprint, subject, issuer and validity bounds as strings, plus a
 * self-signed flag. It gives value equality, a matching hash over all six fields and a labelled
 * toString.
 */
package unnamed;

public final class ServerCertificate {
    public final String fingerprint;
    public final String issuer;
    /**
     * Validity bounds are plain strings, so equality compares their text, not the instants they
     * name.
     */
    public final String notAfter;
    public final String notBefore;
    public final boolean selfSigned;
    public final String subject;

    public ServerCertificate(String fingerprint, String subject, String issuer, String notBefore, String notAfter, boolean selfSigned) {
        this.fingerprint = fingerprint;
        this.subject = subject;
        this.issuer = issuer;
        this.notBefore = notBefore;
        this.notAfter = notAfter;
        this.selfSigned = selfSigned;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise all six fields must match. Each string field on
        // the receiver is dereferenced directly, so a null one throws NullPointerException here,
        // as a null fingerprint does in hashCode.
        if (this != other) {
            if (other instanceof ServerCertificate) {
                ServerCertificate cert = (ServerCertificate) other;
                return this.fingerprint.equals(cert.fingerprint)
                    && this.subject.equals(cert.subject)
                    && this.issuer.equals(cert.issuer)
                    && this.notBefore.equals(cert.notBefore)
                    && this.notAfter.equals(cert.notAfter)
                    && this.selfSigned == cert.selfSigned;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.fingerprint.hashCode();
        // The fingerprint's hash is multiplied by 31 first. HashOutlines.mix then receives 31 with
        // each remaining string, and the flag's hash is added last without a multiplier.
        result = HashOutlines.mix(result * 31, 31, this.subject);
        result = HashOutlines.mix(result, 31, this.issuer);
        result = HashOutlines.mix(result, 31, this.notBefore);
        result = HashOutlines.mix(result, 31, this.notAfter);
        return Boolean.hashCode(this.selfSigned) + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = HashOutlines.startBuilder("ServerCertificate(fingerprint=", this.fingerprint, ", subject=", this.subject, ", issuer=");
        HashOutlines.append(sb, this.issuer, ", notBefore=", this.notBefore, ", notAfter=");
        return sb.append(this.notAfter).append(", selfSigned=").append(this.selfSigned).append(")").toString();
    }
}
