package unnamed;

/** The server side of a mail account: IMAP for incoming mail, SMTP for outgoing (certificate pins, probes). */
public enum MailProtocol {
    IMAP,
    SMTP
}
