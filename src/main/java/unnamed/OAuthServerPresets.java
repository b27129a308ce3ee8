package unnamed;

/**
 * The mail servers of the OAuth providers, put into the setup form's IMAP and SMTP fields when the
 * user picks a provider (MainActionRunner: "outlook", "gmail").
 */
public final class OAuthServerPresets {
    private OAuthServerPresets() {
    }

    /** Microsoft 365 / Outlook.com: IMAP over TLS on 993, SMTP with STARTTLS on 587. */
    public static void applyOutlookSettings(MailViewModel viewModel) {
        apply(viewModel, "outlook.office365.com", "993", ConnectionSecurity.TLS, "smtp.office365.com", "587", ConnectionSecurity.STARTTLS);
    }

    /** Gmail: IMAP over TLS on 993, SMTP over TLS on 465. */
    public static void applyGmailSettings(MailViewModel viewModel) {
        apply(viewModel, "imap.gmail.com", "993", ConnectionSecurity.TLS, "smtp.gmail.com", "465", ConnectionSecurity.TLS);
    }

    private static void apply(MailViewModel viewModel, String imapHost, String imapPort, ConnectionSecurity imapSecurity,
            String smtpHost, String smtpPort, ConnectionSecurity smtpSecurity) {
        viewModel.imapHost.setValue(imapHost);
        viewModel.imapPort.setValue(imapPort);
        viewModel.imapSecurity.setValue(imapSecurity);
        viewModel.smtpHost.setValue(smtpHost);
        viewModel.smtpPort.setValue(smtpPort);
        viewModel.smtpSecurity.setValue(smtpSecurity);
        // The port was chosen for the provider, so a later security change does not re-suggest it.
        viewModel.smtpPortEdited.setValue(Boolean.TRUE);
    }
}
