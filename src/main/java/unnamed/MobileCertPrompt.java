/*
 * Immutable record of an account id, host, port, mail protocol, server certificate and an optional
 * retry settings value, with value equality and a readable toString. Only host is null-checked at
 * construction. equals and hashCode call methods on accountId, protocol and certificate directly,
 * so those must be non-null as well, while retry may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MobileCertPrompt {
    public final String accountId;
    public final String host;
    public final int port;
    public final MailProtocol protocol;
    public final ServerCertificate certificate;
    /**
     * Nullable: hashCode maps a null retry to 0.
     */
    public final ServerSettingsLike retry;

    public MobileCertPrompt(String accountId, String host, int port, MailProtocol protocol, ServerCertificate certificate, ServerSettingsLike retry) {
        host.getClass();
        this.accountId = accountId;
        this.host = host;
        this.port = port;
        this.protocol = protocol;
        this.certificate = certificate;
        this.retry = retry;
    }

    public final ServerCertificate getCertificate() {
        return this.certificate;
    }

    public final String getHost() {
        return this.host;
    }

    public final int getPort() {
        return this.port;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileCertPrompt)) {
            return false;
        }
        MobileCertPrompt mobileCertPrompt = (MobileCertPrompt) other;
        // protocol is compared by identity, and retry through Intrinsics.areEqual, which tolerates a null retry.
        if (!this.accountId.equals(mobileCertPrompt.accountId) || !Intrinsics.areEqual(this.host, mobileCertPrompt.host) || this.port != mobileCertPrompt.port || this.protocol != mobileCertPrompt.protocol || !this.certificate.equals(mobileCertPrompt.certificate) || !Intrinsics.areEqual(this.retry, mobileCertPrompt.retry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds accountId, host, port, protocol and certificate in that order with multiplier 31,
        // and retry is folded in last on the next line; port goes through HashOutlines.mixInt
        // rather than being added directly.
        int result = this.certificate.hashCode() + ((this.protocol.hashCode() + HashOutlines.mixInt(this.port, HashOutlines.mix(this.accountId.hashCode() * 31, 31, this.host), 31)) * 31);
        ServerSettingsLike retry = this.retry;
        return (result * 31) + (retry == null ? 0 : retry.hashCode());
    }

    @Override
    public final String toString() {
        // Copies the fields into locals before concatenating; the output lists all six fields in
        // declaration order.
        String accountId = this.accountId;
        String host = this.host;
        int port = this.port;
        MailProtocol protocol = this.protocol;
        ServerCertificate certificate = this.certificate;
        return "MobileCertPrompt(accountId=" + accountId + ", host=" + host + ", port=" + port + ", protocol=" + protocol + ", certificate=" + certificate + ", retry=" + this.retry + ")";
    }
}
