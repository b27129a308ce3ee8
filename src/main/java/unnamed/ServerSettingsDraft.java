/*
 * Holds one immutable set of IMAP and SMTP connection settings plus login credentials, with
 * value-based equality, hashing and a readable string form. All eight fields are final and set
 * once by the constructor. equals and hashCode cover the same eight fields, so two drafts that are
 * equal also hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ServerSettingsDraft {
    public final String imapHost;
    public final int imapPort;
    public final ConnectionSecurity imapSecurity;
    public final String password;
    public final String smtpHost;
    public final int smtpPort;
    public final ConnectionSecurity smtpSecurity;
    public final String username;

    /**
     * Arguments arrive as IMAP host, port and security, then SMTP host, port and security, then
     * username and password; the two bare ints are the IMAP and SMTP ports, in that order.
     */
    public ServerSettingsDraft(String imapHost, int i, ConnectionSecurity imapSecurity, String smtpHost, int i2, ConnectionSecurity smtpSecurity, String username, String str) {
        this.imapHost = imapHost;
        this.imapPort = i;
        this.imapSecurity = imapSecurity;
        this.smtpHost = smtpHost;
        this.smtpPort = i2;
        this.smtpSecurity = smtpSecurity;
        this.username = username;
        this.password = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerSettingsDraft)) {
            return false;
        }
        ServerSettingsDraft serverSettingsDraft = (ServerSettingsDraft) obj;
        // Hosts, username and password go through the null-safe Intrinsics.areEqual, while ports
        // and security values are compared with !=, so the security values must match by identity.
        if (!Intrinsics.areEqual(this.imapHost, serverSettingsDraft.imapHost) || this.imapPort != serverSettingsDraft.imapPort || this.imapSecurity != serverSettingsDraft.imapSecurity || !Intrinsics.areEqual(this.smtpHost, serverSettingsDraft.smtpHost) || this.smtpPort != serverSettingsDraft.smtpPort || this.smtpSecurity != serverSettingsDraft.smtpSecurity || !Intrinsics.areEqual(this.username, serverSettingsDraft.username) || !Intrinsics.areEqual(this.password, serverSettingsDraft.password)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields through the HashOutlines helpers with multiplier 31, in the order
        // imapHost, imapPort, imapSecurity, smtpHost, smtpPort, smtpSecurity, username. Password
        // is added last and is the only field checked for null; a null password contributes 0.
        int d = HashOutlines.mix((this.smtpSecurity.hashCode() + HashOutlines.mixInt(this.smtpPort, HashOutlines.mix((this.imapSecurity.hashCode() + HashOutlines.mixInt(this.imapPort, this.imapHost.hashCode() * 31, 31)) * 31, 31, this.smtpHost), 31)) * 31, 31, this.username);
        String str = this.password;
        return d + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ServerSettingsDraft(imapHost=");
        sb.append(this.imapHost);
        sb.append(", imapPort=");
        sb.append(this.imapPort);
        sb.append(", imapSecurity=");
        sb.append(this.imapSecurity);
        sb.append(", smtpHost=");
        sb.append(this.smtpHost);
        sb.append(", smtpPort=");
        sb.append(this.smtpPort);
        sb.append(", smtpSecurity=");
        sb.append(this.smtpSecurity);
        sb.append(", username=");
        return HashOutlines.appendLast(sb, this.username, ", password=", this.password, ")");
    }
}
